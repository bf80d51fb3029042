package o;

import android.content.Context;
import android.widget.ImageView;

/**
 * A room member's profile picture. The users the app knows carry no picture address, so every
 * member shows the default picture.
 */
public final class ProfileImageUtils {
    private ProfileImageUtils() {
    }

    public static void loadProfile(Context context, String roomIdx, String userIdx, ImageView imageView) {
        imageView.setImageResource(R.drawable.img_profile_02);
    }
}
