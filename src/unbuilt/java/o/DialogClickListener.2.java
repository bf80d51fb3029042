/*
 * On click, ignores the clicked view and wraps the held dialog reference in a one-element array.
 * The array goes to the dialog class's static read dispatcher together with two fixed integers and
 * four values from Buffer.RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

import io.grpc.netty.shaded.io.netty.internal.tcnative.Buffer;

public final class DialogClickListener implements View.OnClickListener {
    private NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221 dialog;

    public DialogClickListener(NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = new Object[]{this.dialog};
        int i = Buffer.RemoteActionCompatParcelizer();
        int i2 = Buffer.RemoteActionCompatParcelizer();
        NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221.read(-1029357549,
                Buffer.RemoteActionCompatParcelizer(), 1029357550, objArr, i2, i, Buffer.RemoteActionCompatParcelizer());
    }
}
