package o;

import android.os.AsyncTask;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.tools.cropimage.CropImageView;

/**
 * Decodes the crop source bitmap off the main thread, then opens ImageFilterFragment over the
 * page.
 */
final class ImagePanel extends AsyncTask {
    final CropImageFragment page;

    ImagePanel(CropImageFragment page) {
        super();
        this.page = page;
    }

    @Override
    protected final Object doInBackground(Object[] voidArr) {
        CropImageView cropImageView = this.page.cropView;
        return cropImageView.decodeBitmap(cropImageView.sourceUri, false);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        // Nothing runs once the page is loaded, and the progress bar is then left as it is.
        if (!this.page.isLoaded) {
            ImageFilterFragment fragment = new ImageFilterFragment();
            CropImageView cropImageView = this.page.cropView;
            fragment.sourceBitmap = cropImageView.decodeBitmap(cropImageView.sourceUri, false);
            PageBitmapCallback pbc = new PageBitmapCallback(this);
            fragment.visibilityCallback = new VisibilityCallback(this);
            fragment.pageBitmapCallback = pbc;
            // A detached fragment has no activity: the filter screen is skipped but the progress
            // bar still hides.
            if (this.page.getActivity() != null) {
                FragmentManager fragmentManager = this.page.getActivity().writeToParcel();
                removeOnPropertyChangedCallback fragmentTransaction = new performActionForHost(fragmentManager);
                // Added into android.R.id.content, the activity's root content view, with no tag.
                fragmentTransaction.read(android.R.id.content, fragment, (String) null, 1);
                if (fragmentTransaction.describeContents) {
                    fragmentTransaction.IconCompatParcelizer = true;
                    fragmentTransaction.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = "imageFilterFragment";
                    fragmentTransaction.RemoteActionCompatParcelizer();
                } else {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
            }
            // 8 is View.GONE.
            this.page.progressBar.setVisibility(8);
        }
    }
}
