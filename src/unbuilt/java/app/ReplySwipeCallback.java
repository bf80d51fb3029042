/*
 * Swipe handler for reply rows in which a leftward drag is clamped to a quarter of the row width,
 * and reaching that limit marks the row through a view tag. When the touch helper asks for the
 * swipe threshold, a marked row fires the onSwiped callback with the position captured in
 * onSelectedChanged. onChildDraw also fades in a reply icon at the row's right edge as the drag
 * deepens, and clearView resets the row.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ReplySwipeCallback extends ItemTouchSupport.Callback {
    private float startX;
    private float translationX;
    private final int swipeTagKey;
    private final Invokable<Integer, NoResult> onSwiped;
    /**
     * Absolute adapter position of the last selected row; it is -1 until a row is selected and is
     * kept after release so getSwipeThreshold can report it.
     */
    private int swipedPosition;
    private final Drawable icon;
    private final int iconMargin;

    public ReplySwipeCallback(Context context, Invokable<? super Integer, NoResult> onSwiped) {
        this.onSwiped = (Invokable<Integer, NoResult>) onSwiped;
        this.swipedPosition = -1;
        this.icon = ResourceDrawables.get(context.getResources(), R.drawable.ic_chat_reply_again, null);
        // A 16dp gap between the icon and the row's right edge, converted to pixels once here.
        this.iconMargin = DisplayUnits.dpToPx(context, 16.0f);
        this.swipeTagKey = R.id.bubble_reply_swipe_tag;
    }

    /**
     * Ten times the default escape velocity, so a fling must be much faster to count as a swipe.
     */
    @Override
    public final float getSwipeEscapeVelocity(float f) {
        return f * 10.0f;
    }

    /**
     * Release counts as a swipe by distance only past twice the row width; the reply action is
     * fired here when onChildDraw last tagged the row TRUE, using the position stored in
     * onSelectedChanged.
     */
    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        Object tag = viewHolder.itemView.getTag(this.swipeTagKey);
        Boolean bool = null;
        if (tag instanceof Boolean) {
            bool = (Boolean) tag;
        }
        // A missing or non-Boolean tag counts as not having reached the limit.
        if (bool != null && bool.booleanValue()) {
            this.onSwiped.invoke(Integer.valueOf(this.swipedPosition));
        }
        return 2.0f;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Left and right in both the idle and the swipe state, no drag
        return 3084;
    }

    /**
     * Returning false means rows are never reordered.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        // A null holder arrives when the selection ends, and the stored position is left
        // unchanged.
        if (viewHolder != null) {
            this.swipedPosition = viewHolder.getAbsoluteAdapterPosition();
            SwipeUi swipeUi = SwipeUiUtils.INSTANCE;
            View view = ((ItemViewHolder) viewHolder).itemView;
        }
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Resets the recorded offset before SwipeUi undoes the row's drawing.
        this.translationX = 0.0f;
        SwipeUi swipeUi = SwipeUiUtils.INSTANCE;
        View view = ((ItemViewHolder) viewHolder).itemView;
        swipeUi.clearView(view);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        // Only the swipe action state is handled; in other states nothing extra is drawn.
        if (i == 1) {
            View view = ((ItemViewHolder) viewHolder).itemView;
            // The row may move at most a quarter of its width to the left
            float width = view.getWidth() / 4.0f;
            // While active, the offset is f - startX clamped to [-width, 0]. For a 400px row width
            // is 100, so f = -150 becomes -100, f = -40 stays -40 and f = 60 becomes 0. When not
            // active the offset is -0.0, so the row returns to rest.
            float min = Math.min(Math.max(-width, z ? f - this.startX : -0.0f), 0.0f);
            // The tag records whether the row sits at the full quarter-width limit, which
            // getSwipeThreshold reads on release.
            if (min <= (-width)) {
                viewHolder.itemView.setTag(this.swipeTagKey, Boolean.TRUE);
            } else {
                viewHolder.itemView.setTag(this.swipeTagKey, Boolean.FALSE);
            }
            this.translationX = min;
            SwipeUiUtils.INSTANCE.onDraw(recyclerView, view, min, f2, z);
            Drawable drawable = this.icon;
            if (drawable != null) {
                // The icon is right-aligned with iconMargin to spare, and its bottom lines up with
                // the row's bottom.
                int left = (view.getWidth() - drawable.getIntrinsicWidth()) - this.iconMargin;
                int top = viewHolder.itemView.getBottom() - drawable.getIntrinsicHeight();
                int right = view.getWidth() - this.iconMargin;
                int bottom = viewHolder.itemView.getBottom();
                drawable.setBounds(new Rect(left, top, right, bottom));
                // Alpha rises from 127 at rest to 255 at the limit. For example, min = -50 with a
                // 100px limit gives 255 * 0.75 = 191.
                drawable.setAlpha((int) (255.0f * (0.5f - ((min / width) * 0.5f))));
                // The icon is drawn only while the raw offset points left.
                if (f < 0.0f) {
                    drawable.draw(canvas);
                }
            }
        }
    }
}
