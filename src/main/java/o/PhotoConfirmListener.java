/*
 * Closes the confirm dialog and the top back-stack entry, then passes the captured photos and
 * their definition to the presenter's listener if one is set.
 */
package o;

import android.view.View;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;

import util.DialogListeners;

/** The confirm button over a captured photo: closes the dialog and the preview, then hands the photo on. */
final class PhotoConfirmListener implements DialogListeners.DialogButtonListener {
    private final MediaAttachmentPresenter presenter;
    private final ConfirmDialog dialog;
    private final ArrayList<MultiPhotoSelectModel> photos;
    private final int definition;

    PhotoConfirmListener(MediaAttachmentPresenter presenter, ConfirmDialog dialog, ArrayList<MultiPhotoSelectModel> photos,
                         int definition) {
        this.presenter = presenter;
        this.dialog = dialog;
        this.photos = photos;
        this.definition = definition;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // popBackStack is asynchronous, so the listener below runs before the preview is actually
        // removed.
        this.presenter.host.getSupportFragmentManager().popBackStack();
        // Without a listener the photos are not handed anywhere.
        if (this.presenter.listener != null) {
            this.presenter.listener.onImagesPrepared(this.photos, this.definition);
        }
    }
}
