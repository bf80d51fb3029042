/*
 * Forwards an activity result to the dialog class by packing the held dialog reference and the
 * result into an argument array, which is passed to its static read dispatcher.
 */
package o;

import androidx.activity.result.ActivityResult;

import io.grpc.netty.shaded.io.netty.internal.tcnative.Buffer;

public final class ActivityResultListener implements onBackPressed {
    private NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221 dialog;

    public ActivityResultListener(NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast makes any value that is not an ActivityResult fail here with
        // ClassCastException, before dispatch.
        Object[] objArr = new Object[]{this.dialog, (ActivityResult) obj};
        int i = Buffer.RemoteActionCompatParcelizer();
        int i2 = Buffer.RemoteActionCompatParcelizer();
        // Two fixed integers and four values from Buffer.RemoteActionCompatParcelizer go with the
        // array as the dispatcher's other arguments.
        NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221.read(1759379052,
                Buffer.RemoteActionCompatParcelizer(), -1759379047, objArr, i2, i, Buffer.RemoteActionCompatParcelizer());
    }
}
