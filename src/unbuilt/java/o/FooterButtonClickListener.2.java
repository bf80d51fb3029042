/*
 * Handles a dialog button press for audio recording: it reaches the controller through two
 * enclosing objects, closes the dialog, then hands the stored texts, time and result list to the
 * controller's audio listener. Delivery stops early when StateChecks reports the controller's
 * context unavailable.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class FooterButtonClickListener implements DialogButtons.OnButtonClickListener {
    private AudioRecordController$7$2 owner;
    private AppDialog dialog;
    private String firstText;
    private String secondText;
    private long time;
    private ArrayList results;

    public FooterButtonClickListener(AudioRecordController$7$2 owner, AppDialog dialog, String text, String text1, long time, ArrayList arrayList) {
        this.owner = owner;
        this.dialog = dialog;
        this.firstText = text;
        this.secondText = text1;
        this.time = time;
        this.results = arrayList;
    }

    @Override
    public final void onButtonClick(View view) {
        AudioRecordController controller = this.owner.this$1.this$0;
        // The dialog is dismissed before any check, so it closes even on the early-return path.
        this.dialog.dismiss();
        if (!StateChecks.isAvailable(controller.context)) {
            StateChecks.handleUnavailable(controller.context);
            return;
        }
        // The overlay stays open only when shouldKeepOverlay says so; a null overlay is skipped.
        if (!AudioRecordController.shouldKeepOverlay(controller)) {
            OverlayPopup overlay = controller.overlay;
            if (overlay != null) {
                overlay.dismiss();
            }
        }
        // With no listener set, the press does nothing beyond the closes above.
        if (controller.audioListener != null) {
            controller.audioListener.onAudioPrepared(this.firstText, this.secondText, this.time, this.results);
        }
    }

}
