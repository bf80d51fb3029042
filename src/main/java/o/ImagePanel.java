/*
 * Crops the page's source bitmap on a worker thread. Then, if the page is still attached, it opens
 * a filter fragment over the activity content with the cropped bitmap and hides the page's
 * progress bar.
 */
package o;

import android.os.AsyncTask;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import app.ImageFilterFragment;

final class ImagePanel extends AsyncTask {
    final CropImageFragment page;

    ImagePanel(CropImageFragment page) {
        super();
        this.page = page;
    }

    @Override
    protected final Object doInBackground(Object[] voidArr) {
        CropImageView cropImageView = this.page.cropImageView;
        // The second argument to cropBitmap is false on every crop made here.
        return cropImageView.cropBitmap(cropImageView.sourceBitmap, false);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        // Nothing runs once the page is detached, and the progress bar is then left as it is.
        if (!this.page.isDetached) {
            ImageFilterFragment fragment = new ImageFilterFragment();
            fragment.sourceBitmap = (android.graphics.Bitmap) obj;
            // The callback is built from this task, whose page field leads back to the crop page.
            PageBitmapCallback pbc = new PageBitmapCallback(this);
            fragment.callback = pbc;
            // With no activity the filter fragment is not shown, yet the progress bar is still
            // hidden below.
            if (this.page.getActivity() != null) {
                FragmentManager fragmentManager = this.page.getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .add(android.R.id.content, fragment, (String) null)
                        .addToBackStack("imageFilterFragment")
                        .commit();
            }
            // 8 is View.GONE.
            this.page.progressBar.setVisibility(8);
        }
    }
}
