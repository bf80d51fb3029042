package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

/**
 * The chosen sticker shown above the input bar before it is sent; the image carries the sticker's
 * item info as its sticon_info_tag.
 */
public final class StickerPreview {
    public View previewLayout;
    public WebpView imageView;
}
