/*
 * LinearLayout that keeps its own copy of the pressed state and refreshes it each time the
 * drawable state changes. It also stores an optional state listener given through a setter.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PressStateLayout extends LinearLayout {
    private OnStateChangedListener listener;
    private boolean pressed = false;

    public interface OnStateChangedListener {
    }

    public PressStateLayout(Context context) {
        super(context);
    }

    public PressStateLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PressStateLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setIOnStateChangedListener(OnStateChangedListener iOnStateChangedListener) {
        this.listener = iOnStateChangedListener;
    }

    @Override
    protected void drawableStateChanged() {
        // The superclass runs first, so isPressed already reflects the new state when it is
        // compared.
        super.drawableStateChanged();
        if (this.pressed != isPressed()) {
            this.pressed = isPressed();
        }
    }
}
