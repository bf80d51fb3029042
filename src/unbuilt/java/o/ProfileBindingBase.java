package o;

import android.view.View;
import android.widget.ImageView;

/**
 * Base binding holding the photo view and profile image. Renderer and indexer are supplied through
 * abstract setters.
 */
public abstract class ProfileBindingBase extends BaseBinding {
    protected VideoRenderer renderer;
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView photoView;
    protected Indexer indexer;
    public final ImageView profileImg;

    public abstract void setRenderer(VideoRenderer renderer);

    public abstract void setIndexer(Indexer indexer);

    protected ProfileBindingBase(Object bindingComponent, View view, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView photoView, ImageView profileImg) {
        super(bindingComponent, view, 2);
        this.photoView = photoView;
        this.profileImg = profileImg;
    }
}
