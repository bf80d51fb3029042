/*
 * Returns base combined, through base.RemoteActionCompatParcelizer, with a chain that ends in a
 * DrawWithContentElement whose draw block is built from startValue, endValue and adapter; base and
 * adapter are checked first.
 */
package o;

public final class ContentsCollectionViewModelImpltopBarUiState1 {
    public static final equals createModifier(equals base, setSuggestionsAdapter adapter, float startValue, float endValue) {
        getMessageId.RemoteActionCompatParcelizer(base, "");
        getMessageId.RemoteActionCompatParcelizer(adapter, "");
        return base.RemoteActionCompatParcelizer(EmptyMeasurePolicyplacementBlock1.write((equals) equals.writeToParcel, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, CoreTextFieldKtTextFieldCursorHandle21121.read(), 65535).RemoteActionCompatParcelizer((equals) new androidx.compose.ui.draw.DrawWithContentElement(new NewChatDetailFragmentcollectAction1(startValue, endValue, adapter))));
    }
}
