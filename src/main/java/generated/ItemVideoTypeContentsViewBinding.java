/*
 * Shows a video page of the contents viewer as a still. bind uses Glide to load the contents'
 * thumbnail URL, not the video, into thumbnailView, and inflate builds the page unattached for a
 * caller to add.
 */
package generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

/**
 * The binding that DataBinderMapperImpl makes for layout item_video_type_contents_view: the
 * viewer's video page, showing the video's thumbnail.
 */
public class ItemVideoTypeContentsViewBinding extends ContentsPageBinding {
    public final ImageView thumbnailView;

    public ItemVideoTypeContentsViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        thumbnailView = root.findViewById(R.id.iv_thumbnail);
    }

    public static ItemVideoTypeContentsViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // view itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_video_type_contents_view, parent, false);
    }

    @Override
    protected void bind(ContentsData data) {
        Glide.with(thumbnailView).load(data.getContentsThumbUrl()).into(thumbnailView);
    }
}
