/*
 * Button listener that keeps the controller, dialog and URI given at construction and, on each
 * press, passes all three unchanged to AudioRecordController.onUriItemClick; the pressed view is
 * ignored.
 */
package o;

import android.net.Uri;
import android.view.View;

public final class PolicyItemClickListener implements DialogButtons.OnButtonClickListener {
    private AudioRecordController owner;
    private AppDialog dialog;
    private Uri uri;

    public PolicyItemClickListener(AudioRecordController owner, AppDialog dialog, Uri uri) {
        this.owner = owner;
        this.dialog = dialog;
        this.uri = uri;
    }

    @Override
    public final void onButtonClick(View view) {
        AudioRecordController.onUriItemClick(this.owner, this.dialog, this.uri);
    }

}
