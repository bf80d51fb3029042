/*
 * Draws the wrapped content, then lays gradient bands over its start and end edges along the
 * extent held in the low 32 bits of scope.writeToParcel(). A band is drawn only when the adapter's
 * showTopFade or showBottomFade is true and its thickness, converted through scope.toPx, is at
 * least one pixel. Packed longs carry two floats: the first in the high 32 bits and the second in
 * the low 32 bits.
 */
package o;

import java.util.Arrays;

public final class NewChatDetailFragmentcollectAction1 implements getServerClientId {
    /**
     * Band thicknesses before scope.toPx conversion, start edge here and end edge below.
     */
    private float startPx;
    private float endPx;
    private setSuggestionsAdapter adapter;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TextMeasurePolicymeasure1, or the cast throws ClassCastException.
        TextMeasurePolicymeasure1 scope = (TextMeasurePolicymeasure1) obj;
        getMessageId.checkNotNull(scope, "");
        // Content is drawn first so the bands cover it.
        scope.drawContent();
        float startSize = scope.toPx(this.startPx);
        float endSize = scope.toPx(this.endPx);
        // Fade band along the top edge
        if (this.adapter.showTopFade() && startSize >= 1.0f) {
            StylusHandwritingElement.write((StylusHandwritingElement) scope, CoreTextFieldKtCoreTextField5112measure2.write.read(CoreTextFieldKtCoreTextField5112measure2.Companion, Arrays.asList(CoreTextFieldKtCoreTextFieldpointerModifier21.read(CoreTextFieldKtCoreTextFieldpointerModifier21.edgeColor()), CoreTextFieldKtCoreTextFieldpointerModifier21.read(CoreTextFieldKtCoreTextFieldpointerModifier21.innerColor())), 0.0f, startSize, 0, 8), 0L, ComposableSingletonsBasicTextFieldKtlambda41.fromPacked(Float.floatToRawIntBits(startSize) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.writeToParcel() >> 32))) << 32), 0.0f, null, CoreTextFieldKtCoreTextField51.drawMode(), 58);
        }
        // Fade band along the bottom edge
        if (this.adapter.showBottomFade() && endSize >= 1.0f) {
            StylusHandwritingElement.write((StylusHandwritingElement) scope, CoreTextFieldKtCoreTextField5112measure2.write.read(CoreTextFieldKtCoreTextField5112measure2.Companion, Arrays.asList(CoreTextFieldKtCoreTextFieldpointerModifier21.read(CoreTextFieldKtCoreTextFieldpointerModifier21.innerColor()), CoreTextFieldKtCoreTextFieldpointerModifier21.read(CoreTextFieldKtCoreTextFieldpointerModifier21.edgeColor())), Float.intBitsToFloat((int) scope.writeToParcel()) - endSize, Float.intBitsToFloat((int) scope.writeToParcel()), 0, 8), BasicTextKtLayoutWithLinksAndInlineContent6.write(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) scope.writeToParcel()) - endSize) & 0xFFFFFFFFL)), ComposableSingletonsBasicTextFieldKtlambda41.fromPacked(((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.writeToParcel() >> 32))) << 32) | (Float.floatToRawIntBits(endSize) & 0xFFFFFFFFL)), 0.0f, null, CoreTextFieldKtCoreTextField51.drawMode(), 56);
        }
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }

    public NewChatDetailFragmentcollectAction1(float startPx, float endPx, setSuggestionsAdapter adapter) {
        this.startPx = startPx;
        this.endPx = endPx;
        this.adapter = adapter;
    }
}
