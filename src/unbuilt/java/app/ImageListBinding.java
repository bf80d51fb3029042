/*
 * Abstract data-binding base for an image list screen. It keeps references to the read and send
 * icons, header, recycler view, loading view and related containers, all passed in once by the
 * constructor. It also holds the view model that subclasses set.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import o.FontListFontFamilyTypefaceAdapterresolve1;
import o.getKeyline;
import o.setMessage;

public abstract class ImageListBinding extends getKeyline {
    /**
     * Protected so that the concrete binding subclass can store and read the model when it binds
     * views.
     */
    protected ImageListViewModel viewModel;
    public final ImageView readImage;
    public final ImageView sendImage;
    private View contentLayout;
    public final FontListFontFamilyTypefaceAdapterresolve1 headerLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final setMessage loadingView;
    private FontListFontFamilyTypefaceAdapterresolve1 videoContainer;

    /**
     * Concrete subclasses decide how the given model is stored and applied to the views.
     */
    public abstract void setViewModel(ImageListViewModel viewModel);

    /**
     * The public view fields are final and assigned only here, so a binding's views never change
     * after construction.
     */
    protected ImageListBinding(Object bindingComponent, View view, ImageView readImage, ImageView sendImage, View contentLayout, FontListFontFamilyTypefaceAdapterresolve1 headerLayout, androidx.recyclerview.widget.RecyclerView recyclerView, setMessage loadingView, FontListFontFamilyTypefaceAdapterresolve1 videoContainer) {
        super(bindingComponent, view, 4);
        this.readImage = readImage;
        this.sendImage = sendImage;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.videoContainer = videoContainer;
    }
}
