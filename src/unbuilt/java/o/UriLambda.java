/*
 * Forwards the stored URI, callback and two effect blocks to QueryProductDetailsParams.write,
 * taking the composer from the first argument and rewriting the stored change flags first.
 */
package o;

import android.net.Uri;

public final class UriLambda implements BinaryFunction {
    private Uri uri;
    private UnaryFunction id;
    private EffectBlock scopesA;
    private EffectBlock scopesB;
    private int flagsA;
    private int flagsB;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        // Forces the call and re-encodes the change bits of every parameter
        int changed = flagsA | 1;
        // In each three-bit field from bit 1 up, the first two bits become their OR and AND; for
        // example, flagsA 0x20 gives changed 0x21, highBits 0x20 and the value 0x01 | 0x10 = 0x11.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        QueryProductDetailsParams.write(uri, id, scopesA, scopesB, composer,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flagsB);
        return UnitValue.INSTANCE;
    }

    public UriLambda(Uri uri, UnaryFunction onCouponItemClick, EffectBlock setCanceledOnTouchOutside, EffectBlock setCouponData, int i, int i2) {
        this.uri = uri;
        this.id = onCouponItemClick;
        this.scopesA = setCanceledOnTouchOutside;
        this.scopesB = setCouponData;
        this.flagsA = i;
        this.flagsB = i2;
    }
}
