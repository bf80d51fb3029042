/*
 * Glide listener for the announcement thumbnail. When a load fails and its first root cause is a
 * FileNotFoundException, it marks the talk's thumbnail as "expired" and shows a tinted 60dp
 * placeholder on the owning AnnounceView. Both callbacks return false, so Glide still does its own
 * result and error handling.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import androidx.core.content.ContextCompat;

import util.AppUtils;

import java.io.FileNotFoundException;

public final class AnnounceImageLoadListener implements RequestListener<Drawable>
{
    public static int uid;
    public static int callCount;

    private Context context;

    private AnnounceView announceView;

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
    {
        // 없는 이미지 등의 경우 만료된 이미지 처리를 합니다.
        if(e != null && e.getRootCauses() != null && e.getRootCauses().size() > 0 && e.getRootCauses().get(0) instanceof FileNotFoundException)
        {
            // Setting "expired" makes the next AnnounceView.bind skip the network load and go
            // straight to its placeholder branch.
            announceView.talkInfo.setThumbUrl("expired");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_photo_expired);
            if (drawable != null)
            {
                drawable.setColorFilter(new PorterDuffColorFilter(announceView.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                announceView.imageView.setImageDrawable(drawable);
            }

            // Shrinks the slot from the MATCH_PARENT size that bind sets for a real thumbnail to a
            // fixed 60dp square.
            announceView.imageView.getLayoutParams().width = AppUtils.dpToPx(context, 60.0f);
            announceView.imageView.getLayoutParams().height = AppUtils.dpToPx(context, 60.0f);
            announceView.gifView.setVisibility(View.GONE);
        }

        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
    {
        Drawable drawable = resource;

        return false;
    }

    AnnounceImageLoadListener(AnnounceView view, Context context)
    {
        this.announceView = view;
        this.context = context;
    }

    /**
     * Returns a cached uid. callCount starts at 0, so call 0 gets remainder 0 and queries
     * Process.myUid(). Calls 1 to 7095955 return the cached value, and call 7095956 queries it
     * again.
     */
    public static int getUid()
    {
        int count = callCount;
        int mo = count % 7095956;
        callCount = count + 1;
        if (mo != 0)
        {
            return uid;
        }
        uid = android.os.Process.myUid();
        return uid;
    }
}
