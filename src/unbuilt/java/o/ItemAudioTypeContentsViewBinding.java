/*
 * Abstract binding for an audio item layout: it holds the layout's root, thumbnail image, title
 * text and an included layout binding, plus the bound data item, position and view model. The
 * static inflate method builds an instance through the shared inflation routine, and concrete
 * subclasses supply the bind and setViewModel setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

/**
 * Abstract data binding for the audio type contents item layout.
 */
public abstract class ItemAudioTypeContentsViewBinding extends DataBindingBase {
    /**
     * Returned by getContentsData; nothing in this class assigns it, so it stays null until a
     * subclass sets it.
     */
    protected ContentsData contentsData;

    protected Integer position;

    protected ContentsViewModel viewModel;

    public final View root;
    public final ImageView thumbnailView;
    public final TextView title;
    public final IncludedLayoutBinding binding;

    protected ItemAudioTypeContentsViewBinding(Object obj, View view, View root, ImageView thumbnailView, TextView title, IncludedLayoutBinding binding) {
        super(obj, view, 0);
        this.root = root;
        this.thumbnailView = thumbnailView;
        this.title = title;
        this.binding = binding;
    }

    public final ContentsData getContentsData() {
        return contentsData;
    }

    public final Integer getPosition() {
        return position;
    }

    public static ItemAudioTypeContentsViewBinding inflate(LayoutInflater inflater, ViewGroup group) {
        BindingUtil.getDefaultComponent();
        // The result of inflateInternal is cast, so it must be an instance of this binding type.
        return (ItemAudioTypeContentsViewBinding) DataBindingBase.inflateInternal(inflater, R.layout.item_audio_type_contents_view, group, false, null);
    }

    public abstract void bind(ContentsData contentsData);

    public abstract void bind(Integer position);

    public abstract void setViewModel(ContentsViewModel viewModel);
}
