/*
 * Abstract holder for an avatar screen: the constructor fixes the three public views once, and
 * subclasses receive the avatar model through setAvatarModel.
 */
package app;

import android.view.View;

public abstract class AvatarViewBinding extends BaseBinding {
    protected ImageStateSource avatarModel;
    public final BitmapCropView avatarAnimation;
    public final ImageWidget imageView;
    public final ActionButton buttonClose;

    public abstract void setAvatarModel(ImageStateSource imageStateSource);

    /**
     * The appCompatImageView argument is stored as imageView, and 0 goes to BaseBinding unchanged.
     */
    protected AvatarViewBinding(Object _bindingComponent, View _root, BitmapCropView avatarAnimation, ImageWidget appCompatImageView, ActionButton buttonClose) {
        super(_bindingComponent, _root, 0);
        this.avatarAnimation = avatarAnimation;
        this.imageView = appCompatImageView;
        this.buttonClose = buttonClose;
    }
}
