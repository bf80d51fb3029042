/*
 * Runs when TalkActivity reports an action through ActionCallback after an
 * ExcessBubbleClickListener click, and reads the activity through that listener's owner field. If
 * bubbleList holds fewer entries than bubbleLimit, it passes the activity on through
 * TalkActivity.dispatch. Otherwise it shows a short toast built from a format string and an
 * integer returned by dispatch.
 */
package o;

final class ExcessBubbleCallback implements TalkActivity.ActionCallback {
    private ExcessBubbleClickListener listener;

    ExcessBubbleCallback(ExcessBubbleClickListener excessBubbleClickListener) {
        this.listener = excessBubbleClickListener;
    }

    @Override
    public final void onAction() {
        // The finishing check guards both branches, so a callback that arrives after the activity
        // closes does nothing.
        if (!ActivityUtils.isFinishing(this.listener.owner)) {
            TalkActivity activity = this.listener.owner;
            // Still below the bubble limit: go on; otherwise tell the user the limit is reached.
            if (((activity.bubbleList.size() >= activity.bubbleLimit ? 1 : 0) ^ 1) != 0) {
                // With bubbleLimit 5 and 4 bubbles, 0 ^ 1 gives 1 and this branch runs; with 5
                // bubbles, 1 ^ 1 gives 0 and the toast shows instead.
                TalkActivity target = this.listener.owner;
                Object[] objArr = new Object[]{target};
                int seed1 = CallSeed.next();
                int seed2 = CallSeed.next();
                int seed3 = CallSeed.next();
                // The inline CallSeed.next() is the fourth call, made after seed1 to seed3, yet it
                // goes in the third argument position.
                TalkActivity.dispatch(735877225, objArr, CallSeed.next(), seed1, -735877209, seed2, seed3);
                return;
            }
            TalkActivity toastContext = this.listener.owner;
            String string = this.listener.owner.getString(R.string.artist_bubble_excess);
            Object[] objArr2 = new Object[1];
            Object[] objArr3 = new Object[]{this.listener.owner};
            int seed4 = CallSeed.next();
            int seed5 = CallSeed.next();
            int seed6 = CallSeed.next();
            // The Object from dispatch is cast to Integer and unboxed, so a null result would
            // throw NullPointerException; the value fills the single format argument.
            objArr2[0] = ((Integer) TalkActivity.dispatch(319511240, objArr3, CallSeed.next(), seed4, -319511239, seed5, seed6)).intValue();
            UiUtils.showToast(toastContext, String.format(string, objArr2), 0);
        }
    }
}
