/*
 * A ChildDrawContainer whose two drawing hooks are overridden as no-ops, so nothing is drawn
 * through them.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyViewGroup extends ChildDrawContainer {
    @Override
    protected final void dispatchDraw(Canvas canvas) {
    }

    @Override
    protected final void dispatchGetDisplayList() {
    }

    public EmptyViewGroup(Context context) {
        super(context);
    }
}
