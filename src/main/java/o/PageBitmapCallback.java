package o;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentManager;

import app.ImageFilterFragment;

/**
 * Written from its caller (o.ImagePanel): the filter screen's answer goes back to the crop page.
 * The filtered bitmap closes the filter screen and reaches the page's imageCallback; leaving the
 * filter screen makes the page's right button usable again.
 */
final class PageBitmapCallback implements ImageFilterFragment.FilterCallback {
    private final ImagePanel panel;

    PageBitmapCallback(ImagePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onFilterResult(Bitmap filteredBitmap) {
        CropImageFragment page = panel.page;
        if (page.isDetached || page.getActivity() == null) {
            return;
        }
        FragmentManager fragmentManager = page.getActivity().getSupportFragmentManager();
        fragmentManager.popBackStack("imageFilterFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (page.imageCallback != null) {
            page.imageCallback.onImageLoaded(filteredBitmap);
        }
    }

    @Override
    public void onDismissed() {
        if (!panel.page.isDetached) {
            panel.page.rightTextButton.setClickable(true);
        }
    }
}
