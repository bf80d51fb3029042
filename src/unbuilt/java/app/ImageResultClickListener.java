/*
 * Click handler that passes the held bitmap and the fragment's request key to the preview screen's
 * result listener. It then pops the top back stack entry through the activity's fragment manager,
 * but only when both the activity and the manager exist. All three collaborators are fixed at
 * construction.
 */
package app;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class ImageResultClickListener implements View.OnClickListener {
    private Bitmap bitmap;
    private RequestGetStarTalkCheckArtistSelect fragment;
    private ImagePreviewScreen toast;

    @Override
    public final void onClick(View view) {
        ImagePreviewScreen imagePreviewScreen = this.toast;
        Bitmap bitmap = this.bitmap;
        RequestGetStarTalkCheckArtistSelect requestGetStarTalkCheckArtistSelect = this.fragment;
        // The result is delivered first and unconditionally, even when no activity is available
        // for the pop.
        ImagePreviewScreen.resultListener(imagePreviewScreen).onImageResult(bitmap, requestGetStarTalkCheckArtistSelect.requestKey);
        HostActivity activity = requestGetStarTalkCheckArtistSelect.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.fragmentManager();
            // With no activity or no manager, the pop is simply skipped, without error.
            if (fragmentManager != null) {
                // Pops the current back stack entry.
                fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
            }
        }
    }

    public ImageResultClickListener(ImagePreviewScreen imagePreviewScreen, Bitmap bitmap, RequestGetStarTalkCheckArtistSelect requestGetStarTalkCheckArtistSelect) {
        this.toast = imagePreviewScreen;
        this.bitmap = bitmap;
        this.fragment = requestGetStarTalkCheckArtistSelect;
    }
}
