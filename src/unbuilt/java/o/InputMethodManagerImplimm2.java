/*
 * Android view built from a Context whose dispatchDraw is empty, so super is never called and
 * child views are not drawn through the normal dispatch.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;

public final class InputMethodManagerImplimm2 extends LegacyAdaptingPlatformTextInputModifier {
    public InputMethodManagerImplimm2(Context context) {
        super(context);
    }

    @Override // android.view.View
    protected final void dispatchDraw(Canvas canvas) {
    }
}
