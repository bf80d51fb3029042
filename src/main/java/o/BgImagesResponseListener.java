/*
 * Receives the reply to the default-background request that loadBgImages enqueues. If the activity
 * is still open, it hides the progress bar that loadBgImages showed. It then either caches the
 * list on the fragment and applies a random entry from it, or shows an error toast.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;

import java.util.ArrayList;

final class BgImagesResponseListener implements IOnRequestListener {
    private ProfileSettingFragment owner;

    BgImagesResponseListener(ProfileSettingFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponseGetMyUserBgImages bgResponse = (ResponseGetMyUserBgImages) response;
        androidx.fragment.app.FragmentActivity activity = owner.getActivity();
        if (!ActivityUtils.isClosing(activity)) {
            owner.progressBar.setVisibility(View.GONE);
            // Success needs a non-null response with a non-empty list; a copy is kept so later
            // calls to loadBgImages reuse it without another request.
            if (success && bgResponse != null && bgResponse.getDefaultBgImageList() != null && !bgResponse.getDefaultBgImageList().isEmpty()) {
                owner.defaultBgImages = new ArrayList<>(bgResponse.getDefaultBgImageList());
                owner.applyRandomBg(owner.defaultBgImages);
            } else if (bgResponse == null || bgResponse.getMsg() == null || bgResponse.getMsg().isEmpty()) {
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(
                        activity,
                        bgResponse != null ? bgResponse.getErrorCode() : -1,
                        null);
            } else {
                util.AppUtils.showToast(activity, bgResponse.getMsg());
            }
        }
    }
}
