package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.domains.OpenChatInfo;

/**
 * An open chat's picture in a list: its thumbnail (or its picture when thumb is false) from the
 * app's server, at size pixels, the placeholder while loading and when there is none.
 */
public final class OpenChatImageLoader {
    private OpenChatImageLoader() {
    }

    public static void loadImage(Context context, OpenChatInfo info, ImageView imageView, boolean thumb, boolean circle,
                                 int placeholder, int size) {
        String key = thumb && info.getOpenChatProfileThumbImg() != null ? info.getOpenChatProfileThumbImg()
                : info.getOpenChatProfileImg();
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder).override(size);
        if (circle) {
            options = options.circleCrop();
        }
        Glide.with(context).load(RequestPostRoomProfile.buildCdnPathIfNotEmpty(key)).apply(options).into(imageView);
    }
}
