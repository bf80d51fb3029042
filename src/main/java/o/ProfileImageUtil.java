package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * The profile editor's picture helpers (no copy in the tree; written from its calls): the default
 * picture, the round crop its pictures load with, and the file a picked picture is saved under.
 */
final class ProfileImageUtil {
    private ProfileImageUtil() {
    }

    static void setDefaultImage(Context context, ImageView imageView) {
        if (imageView != null) {
            imageView.setImageResource(R.drawable.img_profile);
        }
    }

    static RequestOptions requestOptions(Context context) {
        return RequestOptions.circleCropTransform().placeholder(R.drawable.img_profile);
    }

    /** The file under the app's files that holds the picture saved under [key]. */
    static File getImageFile(Context context, String key) {
        File dir = new File(context.getFilesDir(), "profile");
        dir.mkdirs();
        return new File(dir, key);
    }
}
