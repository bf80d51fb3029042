/*
 * Forwards any click to CharCounter.confirm with the CharCounter given at construction. The view
 * is unused.
 */
package o;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    private CharCounter charCounter;

    public ConfirmClickListener(CharCounter charCounter2) {
        charCounter = charCounter2;
    }

    public final void onClick(View view) {
        CharCounter.confirm(charCounter);
    }
}
