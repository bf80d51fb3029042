/*
 * Animator update listener that stores a list item's id, its index and four integer layout values.
 * On every animation frame it passes them, with the animator, to ListAnimator.read.
 */
package o;

import android.animation.ValueAnimator;

import java.util.UUID;

public final class ResponseGetOpenChatDefaultImages implements ValueAnimator.AnimatorUpdateListener {
    private ListAnimator listener;
    private UUID listItemUniqueId;
    private int listIndex;
    private int read;
    private int stepCount;
    private int write;
    private int writeToParcel;

    public ResponseGetOpenChatDefaultImages(ListAnimator listener, UUID listItemUniqueId, int listIndex, int targetColumnCount, int startMarginTop, int targetMarginTop, int startRightMarginLeft) {
        this.listener = listener;
        this.listItemUniqueId = listItemUniqueId;
        this.listIndex = listIndex;
        this.write = targetColumnCount;
        this.read = startMarginTop;
        this.stepCount = targetMarginTop;
        this.writeToParcel = startRightMarginLeft;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The integers go in constructor order: the fields write, read, stepCount and
        // writeToParcel hold the fourth to seventh constructor arguments.
        ListAnimator.read(this.listener, this.listItemUniqueId, this.listIndex, this.write, this.read, this.stepCount, this.writeToParcel, valueAnimator);
    }
}
