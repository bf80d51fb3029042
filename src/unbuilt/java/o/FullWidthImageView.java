/*
 * Image view that always fills the screen width, with a height of 80 percent of that width. It
 * keeps the last drawable set through setDrawable in a public field, which the Glide target reads
 * when it displays and starts animations.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class FullWidthImageView extends setNegativeButton {
    public surfaceTextureDestroyedImpl<Drawable> target;
    public Drawable drawable;

    /**
     * Only assigns the field; the shown image changes only when setImageDrawable is also called.
     */
    public static final void setDrawable(FullWidthImageView view, Drawable drawable) {
        view.drawable = drawable;
    }

    public FullWidthImageView(Context context) {
        this(context, null);
        getMessageId.RemoteActionCompatParcelizer(context, "");
    }

    public FullWidthImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        getMessageId.RemoteActionCompatParcelizer(context, "");
    }

    public FullWidthImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        getMessageId.RemoteActionCompatParcelizer(context, "");
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        // Height is 80% of the width
        i = ScreenUtils.getScreenWidth(getContext());
        // The cast truncates toward zero. A 1080-pixel screen gives 1080 by 864, and a 1081-pixel
        // screen gives 1081 by 864, since 864.8 becomes 864.
        setMeasuredDimension(i, (int) (((float) i) * 0.8f));
    }
}
