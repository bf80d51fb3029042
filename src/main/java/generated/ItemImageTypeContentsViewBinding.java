/*
 * Shows a picture page in a zoomable SubsamplingScaleImageView, which reads the picture from a
 * file Uri. bind passes a local path on straight away. For a server picture it asks Glide to
 * download the URL to a file and hands that file to the view when ready, keeping the request in
 * fileTarget so the next bind can cancel it.
 */
package generated;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;

/**
 * The binding that DataBinderMapperImpl makes for layout item_image_type_contents_view: the
 * viewer's picture page, the picture zoomable in imageView (a local file as it is, a server
 * picture once Glide has fetched it to a file).
 */
public class ItemImageTypeContentsViewBinding extends ContentsPageBinding {
    public final SubsamplingScaleImageView imageView;
    /**
     * Set only by a remote bind; a local bind leaves it null.
     */
    private CustomTarget<File> fileTarget;

    public ItemImageTypeContentsViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        imageView = root.findViewById(R.id.iv_contents_image);
    }

    public static ItemImageTypeContentsViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_image_type_contents_view, parent, false);
    }

    @Override
    protected void bind(ContentsData data) {
        // Clears the previous download first, so a slow file for old data cannot land on the view
        // after it shows new data.
        if (fileTarget != null) {
            Glide.with(imageView).clear(fileTarget);
            fileTarget = null;
        }
        if (data.isLocalFile()) {
            imageView.setImage(ImageSource.uri(Uri.fromFile(new File(data.getContentsUrl()))));
            return;
        }
        fileTarget = Glide.with(imageView).asFile().load(data.getContentsUrl()).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File file, Transition<? super File> transition) {
                imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
