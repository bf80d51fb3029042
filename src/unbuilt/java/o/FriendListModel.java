/*
 * Friend-list model contract: dispatch() takes actions in, actions() emits effects, and state
 * streams expose users and the room id.
 */
package o;

import java.util.List;

public interface FriendListModel {
    EventStream<FriendListEffect> actions();

    void clear();

    void dispatch(FriendListAction action);

    StateStream<List<GetBackgroundColorListUseCaseImplinvoke1>> getDisplayedUsers();

    StateStream<String> getRoomId();

    void refresh();
}
