/*
 * Builds packed geometry from the scope and passes it, with the stored long, to a static call on
 * StylusHandwritingElement: a zero offset, the scope's own size, an equal radius on both axes
 * derived from 16, and a style derived from 0.5.
 */
package o;

public final class HandwritingPointerLambda implements UnaryFunction {
    private long timestamp;

    @Override
    public final Object invoke(Object danmaku) {
        StylusHandwritingElement scope = (StylusHandwritingElement) danmaku;
        // Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits
        long topLeft = Offsets.of((long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        // The scope's packed value is read twice: its high half gives the width float and its low
        // half gives the height.
        float width = Float.intBitsToFloat((int) (scope.writeToParcel() >> 32));
        float height = Float.intBitsToFloat((int) scope.writeToParcel());
        long widthBits = Float.floatToRawIntBits(width);
        long size = Sizes.of(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
        float radius = scope.IconCompatParcelizer(Dps.of(16.0F));
        long radiusBits = Float.floatToRawIntBits(radius);
        // The same radius bits fill both halves, so both axes get the one radius.
        long cornerRadius = CornerRadii.of(0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32);
        float strokeWidth = Dps.of(0.5F);
        StylusHandwritingElement.RemoteActionCompatParcelizer(scope, timestamp, topLeft, size, cornerRadius,
                (DrawingStyle) new CoreTextFieldSemanticsModifier(scope.IconCompatParcelizer(strokeWidth), 0.0F, 0, 0, 30));
        return UnitValue.INSTANCE;
    }

    public HandwritingPointerLambda(long j) {
        this.timestamp = j;
    }
}
