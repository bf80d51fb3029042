package o;

import android.graphics.drawable.Drawable;

/**
 * Draws the captured drawable scaled to the element's packed size.
 */
public final class DrawableDrawer implements SingleArgFunction {
    private Drawable drawable;

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable = this.drawable;
        StylusHandwritingElement stylusHandwritingElement = (StylusHandwritingElement) obj;
        NullChecks.requireNonNullArg(stylusHandwritingElement, "");
        // The float-to-int casts truncate, so a width of 99.7 becomes 99.
        if (drawable != null) {
            // The size is packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (stylusHandwritingElement.writeToParcel() >> 32)), (int) Float.intBitsToFloat((int) stylusHandwritingElement.writeToParcel()));
        }
        // A null drawable draws nothing, but the call still returns normally.
        if (drawable != null) {
            drawable.draw(CanvasBridge.write(stylusHandwritingElement.getDrawTarget().write()));
        }
        return UnitValue.INSTANCE;
    }

    public DrawableDrawer(Drawable drawable) {
        this.drawable = drawable;
    }
}
