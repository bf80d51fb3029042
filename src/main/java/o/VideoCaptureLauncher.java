/*
 * Handles the camera-and-microphone request from the video menu. On grant it starts the system
 * video-capture activity with code 3, which handleActivityResult passes to handleVideoUri; both
 * kinds of denial do nothing.
 */
package o;

import android.content.Intent;

final class VideoCaptureLauncher implements PermissionCallback {
    private MediaAttachmentPresenter presenter;

    VideoCaptureLauncher(MediaAttachmentPresenter p) {
        presenter = p;
    }

    @Override
    public final void onGranted() {
        if (presenter.host.isFinishing()) return;
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        try {
            presenter.host.startActivityForResult(intent, 3);
        } catch (Exception ignored) {
            util.AppUtils.showToast(presenter.host,
                presenter.host.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    @Override
    public final void onPermanentlyDenied() {
    }

    @Override
    public final void onDenied() {
    }
}
