/*
 * Takes a downloaded image file for one content item and shows it in a subsampling image view, but
 * only while the tag holder still holds that same content; otherwise the file is dropped and the
 * view keeps what it now shows.
 */
package o;

import android.net.Uri;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;

public final class ContentsFileCallback extends onSurfaceTextureSizeChanged {
    private TagHolder tagHolder;
    private ContentsData contents;
    private SubsamplingScaleImageView view;

    public ContentsFileCallback(TagHolder tagHolder, ContentsData contents, SubsamplingScaleImageView view) {
        super();
        this.tagHolder = tagHolder;
        this.contents = contents;
        this.view = view;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The resource must be a File; any other type makes this cast throw.
        File file = (File) resource;
        ContentsData curData = (ContentsData) tagHolder.getTag();
        if (contents.isEquals(curData)) {
            view.setImage(ImageSource.uri(Uri.fromFile(file)));
        }
    }
}
