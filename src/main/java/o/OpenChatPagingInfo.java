/*
 * Scroll view whose padding offsets push the bounds that View's draw pass works with outward
 * across the padding to its own edges, but only while clipToPadding is off. With clipping on, no
 * offset is required and each offset is 0.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public final class OpenChatPagingInfo
extends ScrollView {
    public OpenChatPagingInfo(Context context) {
        super(context);
    }

    public OpenChatPagingInfo(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public OpenChatPagingInfo(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected final int getBottomPaddingOffset() {
        if (this.getClipToPadding()) {
            return 0;
        }
        return this.getPaddingBottom();
    }

    @Override
    protected final int getLeftPaddingOffset() {
        // With paddingLeft 16, the padded left edge 16 plus -16 gives 0; right and bottom add
        // their padding the same way.
        if (this.getClipToPadding()) {
            return 0;
        }
        return - this.getPaddingLeft();
    }

    @Override
    protected final int getRightPaddingOffset() {
        if (this.getClipToPadding()) {
            return 0;
        }
        return this.getPaddingRight();
    }

    @Override
    protected final int getTopPaddingOffset() {
        if (this.getClipToPadding()) {
            return 0;
        }
        return - this.getPaddingTop();
    }

    @Override
    protected final boolean isPaddingOffsetRequired() {
        return this.getClipToPadding() ^ true;
    }
}
