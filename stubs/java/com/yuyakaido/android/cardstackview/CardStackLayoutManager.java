package com.yuyakaido.android.cardstackview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the card-stack library's layout manager (com.yuyakaido.android:card-stack-view, not
 * served by the registry here), with only what the app calls: {@link #getTopPosition()}. It lays the
 * adapter's items out as a stack of cards of the list's size, the top card drawn over the next
 * ones; scrolling to a position (RecyclerView.scrollToPosition / smoothScrollToPosition) swipes the
 * top card away (a later position) or rewinds the stack (an earlier one).
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private static final int VISIBLE_COUNT = 3;
    private int topPosition = 0;

    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) {
            topPosition = count;
        }
        int last = Math.min(topPosition + VISIBLE_COUNT, count) - 1;
        // The lowest card is added first, so the top card is drawn last, over the others.
        for (int position = last; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            float scale = 1.0f - 0.05f * (position - topPosition);
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position > getItemCount()) {
            return;
        }
        topPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        scrollToPosition(position);
    }
}
