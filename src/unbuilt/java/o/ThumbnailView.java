/*
 * Container view that inflates a thumbnail layout into itself and exposes a setter for its image
 * bitmap.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ThumbnailView extends ContainerLayout {
    private final ThumbnailBinding binding;

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public ThumbnailView(Context context, AttributeSet set, int i, byte b) {
        // The style argument is always 0 here. The one-argument constructor passes mask 6 (6 & 2 =
        // 2, so the set becomes null), and the two-argument one passes 4 (4 & 2 = 0, so its set is
        // kept).
        this(context, (i & 2) != 0 ? null : set, 0);
    }

    public ThumbnailView(Context context) {
        this(context, null, 6, (byte) 0);
    }

    public ThumbnailView(Context context, AttributeSet set) {
        this(context, set, 4, (byte) 0);
    }

    public ThumbnailView(Context context, AttributeSet set, int i) {
        super(context, set, i);
        Checks.checkNotNullParameter(context, "");
        // Passing true attaches the inflated layout to this view, so no separate addView call is
        // needed.
        LayoutBinding inflate = ViewBinders.inflate(LayoutInflater.from(context), AppResources.layout.item_thumbnail_time_line_bg, (ViewGroup) this, true);
        Checks.checkNotNullExpressionValue(inflate, "");
        this.binding = (ThumbnailBinding) inflate;
    }

    public final void setImageBitmap(Bitmap bitmap) {
        Checks.checkNotNullParameter(bitmap, "");
        this.binding.imageView.setImageBitmap(bitmap);
    }
}
