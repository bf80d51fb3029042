/*
 * Shows an animated picture page of the contents viewer. bind hands the contents URL to Glide,
 * which loads it into imageView, and inflate builds the page unattached for a caller to add.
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
 * The binding that DataBinderMapperImpl makes for layout item_gif_type_contents_view: the
 * viewer's animated picture page.
 */
public class ItemGifTypeContentsViewBinding extends ContentsPageBinding {
    public final ImageView imageView;

    public ItemGifTypeContentsViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        imageView = root.findViewById(R.id.iv_contents_image);
    }

    public static ItemGifTypeContentsViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_gif_type_contents_view, parent, false);
    }

    @Override
    protected void bind(ContentsData data) {
        // Glide.with(imageView) ties the request to the view's lifecycle, and loading into the
        // same ImageView replaces any earlier request for it.
        Glide.with(imageView).load(data.getContentsUrl()).into(imageView);
    }
}
