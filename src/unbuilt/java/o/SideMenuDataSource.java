/*
 * Side-menu state source: items, sections, title, loading and enabled flags and a count, all as
 * observable values, plus an event stream and handleEvent for incoming events.
 */
package o;

import java.util.List;

public interface SideMenuDataSource {

    ObservableState<List<ItemRecord>> getItems();

    EventFlow<ChatRoomsViewModelImplgetLogClickMenuItemEditRoomName11> getEvents();

    ObservableState<List<SwipeBackScaffoldKtSwipeBackScaffold2111>> getSections();

    ObservableState<Boolean> isLoading();

    ObservableState<String> getTitle();

    ObservableState<Boolean> isEnabled();

    ObservableState<Integer> getCount();

    /**
     * SideMenuScreenEventAction sends Closed and SideMenuViewEventHandler sends Selected events
     * through this method.
     */
    void handleEvent(ChatRoomsViewModelImplgetLogClickMenuItemRoomAlarm11 event);
}
