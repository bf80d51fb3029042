/*
 * Forwards events from the open chat info screen to OpenChatActivity. A back request goes to
 * onBackPressed. A profile change goes to one of the activity's static helpers, and a submitted
 * chat goes to another along with the request code fixed at construction. onRoomCreated does
 * nothing.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

final class OpenChatInfoListener implements OpenChatInfoFragment.Listener {
    private OpenChatActivity activity;
    private int requestCode;

    OpenChatInfoListener(final OpenChatActivity activity, final int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void onBackRequested() {
        activity.onBackPressed();
    }

    @Override
    public final void onProfileChangeRequested(final com.soldeno.lysn.authentication.ProfileData data) {
        OpenChatActivity.access$13900(activity, data);
    }

    @Override
    public final void onOpenChatSubmitted(final String url, final OpenChatInfo info, final Uri mainImgUri, final Uri backgroundImgUri, final Uri cardImgUri, final boolean isEditMode) {
        // Only the url, the info and the main and background image URIs are passed on, together
        // with the stored request code.
        OpenChatActivity.access$16900(activity, url, requestCode, info, mainImgUri, backgroundImgUri);
    }

    @Override
    public final void onRoomCreated(RoomInfo info) {

    }
}
