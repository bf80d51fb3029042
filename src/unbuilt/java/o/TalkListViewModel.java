/*
 * Contract for a view model over a room's talk list. It takes talks and a transfer callback, and
 * exposes the count, position, talk and room events. It accepts commands to load, reload, select,
 * update, send, refresh, dismiss and clear pending work.
 */
package o;

import java.util.List;

public interface TalkListViewModel {
    void setCallback(TransferManager.Callback callback);

    void setTalks(List<? extends com.soldeno.lysn.TalkInfo> list);

    int getCount();

    RunOncerunIfNeeded1<com.soldeno.lysn.TalkInfo> getTalkEvent();

    Object processTalk(com.soldeno.lysn.TalkInfo talkInfo, isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation);

    createOurBoxFromMap<Integer> getCountState();

    void reload();

    void select(long id);

    void updateTalk(com.soldeno.lysn.TalkInfo talkInfo);

    boolean hasMore();

    Boolean guardCounter();

    RunOncerunIfNeeded1<RoomEvent> getEvent();

    void refreshView();

    void dismiss();

    void send();

    void load();

    RunOncerunIfNeeded1<Long> getPosition();

    void clearPending();
}
