/*
 * A deferred action run through invoke. When the stored timeout is zero or less, it records the
 * room's OpenPungCheckTime through OpenPungCheckUpdater under the outer owner's roomKey. It then
 * queues a RestoreCallbackTask for that owner on TaskRunner.
 */
package o;

public final class OpenPungCheckTask implements Invokable0 {
    private RestoreResultTask task;
    private long timeout;
    private com.soldeno.lysn.RoomInfo roomInfo;

    @Override
    public final Object invoke() {
        RestoreResultTask task = this.task;
        long timeout = this.timeout;
        com.soldeno.lysn.RoomInfo roomInfo = this.roomInfo;
        // A positive timeout makes the whole call a no-op that returns null. Only 0 or less leads
        // to the update and the queued callback.
        if (timeout > 0L) {
            return null;
        }
        OpenPungCheckUpdater.update(SubscriptionAlertDialogViewModelImplCustomDialogTextItemType.storeOf(task.outer),
                Long.valueOf(roomInfo.getOpenPungCheckTime()), task.outer.roomKey);
        SubscriptionAlertDialogViewModelImplCustomDialogTextItemType owner = task.outer;
        long ownerId = owner.checkId;
        TaskRunner.run(new RestoreCallbackTask(owner,
                1));
        return null;
    }

    public OpenPungCheckTask(RestoreResultTask task,
                             long timeout, com.soldeno.lysn.RoomInfo roomInfo) {
        this.task = task;
        this.timeout = timeout;
        this.roomInfo = roomInfo;
    }
}
