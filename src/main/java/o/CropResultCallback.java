/*
 * Turns a back press on the crop page into a fragment result flagged as a back event, sent through
 * the page's parent fragment manager.
 */
package o;

import util.AppUtils;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

final class CropResultCallback extends OnBackPressedCallback {

    private CropImageFragment page;

    CropResultCallback(CropImageFragment page, boolean isEnabled) {
        super(isEnabled);
        this.page = page;
    }

    @Override
    public final void handleOnBackPressed() {
        // When the click lock is not acquired, the press is dropped and no result is sent.
        if (AppUtils.acquireClickLock()) {
            Bundle resultBundle = new Bundle();
            resultBundle.putBoolean("isBackEvent", true);
            this.page.getParentFragmentManager().setFragmentResult("chatRoomCropImageResult", resultBundle);
        }
    }
}
