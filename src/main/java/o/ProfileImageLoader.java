package o;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a profile picture into a view, the default picture while loading and when it fails.
 */
public final class ProfileImageLoader {
    private ProfileImageLoader() {
    }

    public static void load(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(ProfileImageUtils.getThumbnailOptions(imageView.getContext())).into(imageView);
    }
}
