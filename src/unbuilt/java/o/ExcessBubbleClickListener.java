/*
 * Reacts to a click on the TalkActivity kept in owner, which ExcessBubbleCallback also reads. When
 * clicks are allowed and the activity is not finishing, either it dispatches the activity with a
 * new ExcessBubbleCallback, leaving that callback to decide later, or it shows the limit toast at
 * once.
 */
package o;

import android.content.Context;
import android.view.View;

final class ExcessBubbleClickListener implements View.OnClickListener {
    /**
     * Final and package-visible so ExcessBubbleCallback can reach the same activity through this
     * listener.
     */
    final TalkActivity owner;

    ExcessBubbleClickListener(TalkActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        // Short-circuits: if UiUtils.isClickAllowed() returns false, the finishing check is not
        // made.
        if (UiUtils.isClickAllowed() && !ActivityUtils.isFinishing(this.owner)) {
            if (TalkActivity.access$48200(this.owner)) {
                TalkActivity activity = this.owner;
                ExcessBubbleCallback excessBubbleCallback = new ExcessBubbleCallback(this);
                Object[] objArr = new Object[]{activity, excessBubbleCallback};
                int seed1 = CallSeed.next();
                int seed2 = CallSeed.next();
                int seed3 = CallSeed.next();
                TalkActivity.dispatch(-1120006433, objArr, CallSeed.next(), seed1, 1120006436, seed2, seed3);
            } else {
                Context context = this.owner;
                String string = context.getString(R.string.artist_bubble_excess);
                Object[] objArr2 = new Object[1];
                Object[] objArr3 = new Object[]{this.owner};
                int seed4 = CallSeed.next();
                int seed5 = CallSeed.next();
                int seed6 = CallSeed.next();
                // The Integer from dispatch is unboxed into the one format argument.
                objArr2[0] = ((Integer) TalkActivity.dispatch(319511240, objArr3, CallSeed.next(), seed4, -319511239, seed5, seed6)).intValue();
                UiUtils.showToast(context, String.format(string, objArr2), 0);
            }
        }
    }
}
