/*
 * Abstract data-binding holder for an image-type contents item. It keeps final references to the
 * layout's views and leaves the setters for position, view model and contents data to a concrete
 * subclass. inflate builds the binding from the item_image_type_contents_view layout through
 * DataBindingBase.inflateBinding and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base class for the inflated image type contents item.
 *
 * @see DataBindingBase
 */
public abstract class ItemImageTypeContentsViewBinding extends DataBindingBase {

    public final ContentsLayoutView contentsLayout;

    public final ImageView thumbnailView;

    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView subsamplingImageView;

    public final ImageView ChatListener;

    public final TextView titleText;

    /**
     * The bound variables are kept in protected fields that a subclass reaches through the
     * abstract setters.
     */
    protected com.soldeno.lysn.contentsViewer.data.ContentsData contentsData;

    protected Integer position;

    protected ContentsViewModel viewModel;

    /**
     * Stores the views it is handed and does not look any of them up itself.
     */
    protected ItemImageTypeContentsViewBinding(Object _bindingComponent, View _root, ContentsLayoutView contentsLayout, ImageView thumbnailView, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView subsamplingImageView, ImageView ChatListener, TextView titleText) {
        super(_bindingComponent, _root, 1);
        this.contentsLayout = contentsLayout;
        this.thumbnailView = thumbnailView;
        this.subsamplingImageView = subsamplingImageView;
        this.ChatListener = ChatListener;
        this.titleText = titleText;
    }

    public static ItemImageTypeContentsViewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        BindingComponents.getDefault();
        // The returned binding must be a subclass of this type, or the cast fails.
        return (ItemImageTypeContentsViewBinding) DataBindingBase.inflateBinding(inflater, AppResources.Layouts.item_image_type_contents_view, viewGroup, false, null);
    }

    public abstract void setPosition(Integer position);

    public abstract void setViewModel(ContentsViewModel viewModel);

    public abstract void setContentsData(com.soldeno.lysn.contentsViewer.data.ContentsData contentsData);
}
