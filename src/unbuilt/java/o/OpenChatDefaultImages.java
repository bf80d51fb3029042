/*
 * Dialog button handler that always dismisses its dialog first. If CommonUtils.canProceed accepts
 * the host fragment's activity, it runs HostFragment.access$13900 on that fragment; otherwise it
 * shows the cannot-proceed notice.
 */
package o;

import android.view.View;

public final class OpenChatDefaultImages implements DialogCallbacks.ButtonListener
{
    private HostFragment$15 receiver;
    private AlertMessageDialog dialog;
    
    @Override
    public final void onClick(final View view) {
        final HostFragment$15 receiver = this.receiver;
        this.dialog.dismiss();
        if (!CommonUtils.canProceed(receiver.this$0.getActivity())) {
            CommonUtils.showCannotProceed(receiver.this$0.getActivity());
            return;
        }
        HostFragment.access$13900(receiver.this$0);
    }

    public OpenChatDefaultImages(final HostFragment$15 receiver, final AlertMessageDialog dialog) {
        this.receiver = receiver;
        this.dialog = dialog;
    }
}
