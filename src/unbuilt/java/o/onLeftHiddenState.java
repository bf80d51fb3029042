/*
 * Binds three values and acts as a two-argument function. invoke unboxes both arguments as Float
 * and passes them, with the bound values, to a static helper whose result it returns. A non-Float
 * argument throws ClassCastException.
 */
package o;

public final class onLeftHiddenState implements addExtension {
    public final CommonStatusCodes codes;
    public final setTextSize size;
    public final getPaddingEnd end;

    public onLeftHiddenState(CommonStatusCodes commonStatusCodes, setTextSize size, getPaddingEnd end) {
        this.codes = commonStatusCodes;
        this.size = size;
        this.end = end;
    }

    @Override // o.addExtension
    public final Object invoke(Object obj, Object obj2) {
        return doesTransientStatePreventRecycling$3.$r8$lambda$ybtCiblsc2OqkYAPIz1GgduVRLY(this.codes, this.size, this.end, ((Float) obj).floatValue(), ((Float) obj2).floatValue());
    }
}
