package app;

import android.content.Context;
import android.widget.ImageView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;

import o.ImageUrls;

/** Loads a known user's profile picture (its thumbnail key) into a view, through o.ProfileImageLoader. */
public final class ProfileImageLoader {
    private ProfileImageLoader() {
    }

    public static void load(Context context, String userId, ImageView imageView) {
        UserInfo user = UserRepository.Companion.getInstance().getUserInfo(userId);
        o.ProfileImageLoader.load(imageView, ImageUrls.INSTANCE.fromKey(user != null ? user.getDefaultThumbnailPhotoKey(context) : null));
    }
}
