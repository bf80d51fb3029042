package o;

import android.net.Uri;
import android.view.View;

import util.DialogListeners;

/** The confirm button over a picked or recorded video: hands it on through the presenter. */
final class VideoConfirmListener implements DialogListeners.DialogButtonListener {
    private final MediaAttachmentPresenter presenter;
    private final ConfirmDialog dialog;
    private final Uri uri;

    VideoConfirmListener(MediaAttachmentPresenter presenter, ConfirmDialog dialog, Uri uri) {
        this.presenter = presenter;
        this.dialog = dialog;
        this.uri = uri;
    }

    @Override
    public final void onClick(View view) {
        MediaAttachmentPresenter.onVideoConfirmed(this.presenter, this.dialog, this.uri);
    }
}
