/*
 * Receives room information for OpenChatPasswordActivity. A failed call, a null room or a room
 * without open-chat info all go to access$23200 with the given error code. Otherwise the room is
 * stored with setRoomInfo and dispatch is called with the activity as its only argument.
 */
package o;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl$special$$inlined$transform$5$1;

final class RoomInfoCallback implements AppCore.RoomCallback2 {
    private OpenChatPasswordActivity activity;

    RoomInfoCallback(OpenChatPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(com.soldeno.lysn.RoomInfo roomInfo, boolean bSuccess, int errorCode) {
        // Unlike the request listeners, this calls access$16900 before checking whether the
        // activity is finished, so it runs even for a finished activity.
        OpenChatPasswordActivity.access$16900(activity);

        if (ActivityUtils.isFinished(activity)) {
            return;
        }

        if (!bSuccess || roomInfo == null) {
            OpenChatPasswordActivity.access$23200(activity, errorCode);
            return;
        }
        if (roomInfo.getOpenChatInfo() == null) {
            OpenChatPasswordActivity.access$23200(activity, errorCode);
        } else {
            // setRoomInfo runs before dispatch is called.
            OpenChatPasswordActivity.setRoomInfo(activity, roomInfo);
            Object[] args = {activity};
            int i1 = BubbleReplyListViewModelImpl$special$$inlined$transform$5$1.nextInt();
            int i2 = BubbleReplyListViewModelImpl$special$$inlined$transform$5$1.nextInt();
            int i3 = BubbleReplyListViewModelImpl$special$$inlined$transform$5$1.nextInt();
            OpenChatPasswordActivity.dispatch(BubbleReplyListViewModelImpl$special$$inlined$transform$5$1.nextInt(),
                    i3, 1438146839, i1, -1438146836, i2, args);
        }
    }
}
