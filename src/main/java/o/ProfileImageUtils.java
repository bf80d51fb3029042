package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.userobject.UserInfoToUserKt;

/**
 * A room member's profile picture: the default photo key of the profiles the user carries (as the
 * profile screen reads it), loaded from the app's server; the default picture while there is none.
 */
public final class ProfileImageUtils {
    private ProfileImageUtils() {
    }

    public static void loadProfile(Context context, String roomIdx, String userIdx, ImageView imageView) {
        User user = UserInfoToUserKt.UserInfoToUser(UserInfoManager.inst().getUserInfoWithIdx(userIdx));
        String url = user != null ? RequestPostRoomProfile.buildCdnPathIfNotEmpty(user.getDefaultProfilePhotoKey()) : null;
        Glide.with(context).load(url).placeholder(R.drawable.img_profile_02).error(R.drawable.img_profile_02).into(imageView);
    }

    /** How a profile thumbnail loads: the default picture while loading and when it fails. */
    public static RequestOptions getThumbnailOptions(Context context) {
        return new RequestOptions().placeholder(R.drawable.img_profile_02).error(R.drawable.img_profile_02);
    }

    public static void setDefaultThumbnail(Context context, ImageView imageView) {
        imageView.setImageResource(R.drawable.img_profile_02);
    }
}
