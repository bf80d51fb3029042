/*
 * Builds a vertical two-color gradient from the two stored long values and draws it in a 4 dp band
 * at the bottom of the draw scope. The gradient's start and end, the band's position and its size
 * are all derived from the low 32 bits of scope.writeToParcel() and a 4 dp length converted by the
 * scope.
 */
package o;

import java.util.Arrays;
import java.util.List;

public final class GetWebReplyEntryDataUseCaseImplinvoke1 implements getServerClientId {

    private long first;
    private long second;

    public GetWebReplyEntryDataUseCaseImplinvoke1(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        long firstValue = first;
        long secondValue = second;
        TextMeasurePolicymeasure1 scope = (TextMeasurePolicymeasure1) obj;
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        scope.ResultReceiver();
        StylusHandwritingElement element = (StylusHandwritingElement) scope;
        CoreTextFieldKtCoreTextField5112measure2.write companion = CoreTextFieldKtCoreTextField5112measure2.RemoteActionCompatParcelizer;
        // The array order sets the gradient order, with first at the start and second at the end.
        CoreTextFieldKtCoreTextFieldpointerModifier21[] colors = {CoreTextFieldKtCoreTextFieldpointerModifier21.read(firstValue),
                CoreTextFieldKtCoreTextFieldpointerModifier21.read(secondValue)};
        getMessageId.RemoteActionCompatParcelizer(colors, "");
        getMessageId.RemoteActionCompatParcelizer(colors, "");
        List list = Arrays.asList(colors);
        getMessageId.read(list, "");
        // The start y is the scope float minus the converted 4 dp, and the end y is the scope
        // float itself. For example, a float of 100 with 4 dp converting to 10 gives a gradient
        // from 90 to 100.
        CoreTextFieldKtCoreTextField5112measure2 gradient = CoreTextFieldKtCoreTextField5112measure2.write.read(companion, list, Float.intBitsToFloat((int) scope.writeToParcel()) - scope.IconCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(4.0f)), Float.intBitsToFloat((int) scope.writeToParcel()), 0, 8);
        float height = Float.intBitsToFloat((int) scope.writeToParcel());
        float inset = scope.IconCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(4.0f));
        // Shifting zero into the upper 32 bits leaves only the float bits of height minus inset in
        // the lower half.
        long zeroBits = Float.floatToRawIntBits(0.0f);
        // Packs (0, height - inset) into a single long offset
        StylusHandwritingElement.write(element, gradient, BasicTextKtLayoutWithLinksAndInlineContent6.write(Float.floatToRawIntBits(height - inset) & 0xffffffffL | zeroBits << 32), ComposableSingletonsBasicTextFieldKtlambda41.ResultReceiver(scope.writeToParcel(), scope.IconCompatParcelizer(WrappedCompositionsetContent1.IconCompatParcelizer(4.0f))), 0.0f, null, 0, 120);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
