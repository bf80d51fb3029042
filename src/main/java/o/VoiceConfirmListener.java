/*
 * Handles confirming a recorded voice clip. On click it dismisses the confirm dialog, then the
 * presenter's recording dialog if one is open, and last passes the clip's name, path, length and
 * members to the presenter's listener.
 */
package o;

import android.view.View;

import java.util.ArrayList;

import util.DialogListeners;

/** The confirm button over a recording: closes the dialog and the recorder, then hands the recording on. */
final class VoiceConfirmListener implements DialogListeners.DialogButtonListener {
    private final MediaAttachmentPresenter presenter;
    private final ConfirmDialog dialog;
    private final String name;
    private final String path;
    private final long length;
    private final ArrayList<String> members;

    VoiceConfirmListener(MediaAttachmentPresenter presenter, ConfirmDialog dialog, String name, String path, long length,
                         ArrayList<String> members) {
        this.presenter = presenter;
        this.dialog = dialog;
        this.name = name;
        this.path = path;
        this.length = length;
        this.members = members;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // Either presenter field may be null, and that step is then skipped, so a click with no
        // listener only closes the dialogs.
        if (this.presenter.voiceRecordDialog != null) {
            this.presenter.voiceRecordDialog.dismiss();
        }
        if (this.presenter.listener != null) {
            this.presenter.listener.onAudioPrepared(this.name, this.path, this.length, this.members);
        }
    }
}
