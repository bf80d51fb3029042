/*
 * Captures every setting of an auto-sizing text element so it can run later as a two-argument
 * composable lambda that takes a Composer and an int of change flags. When it runs and the
 * composer agrees to execute, it bundles the text settings into an AutoSizeTextBoxContent. It then
 * wraps that content as a three-argument lambda and hands it to
 * getSplitTrack.RemoteActionCompatParcelizer together with the modifier and alignment; otherwise
 * it skips its group. Fields are set once in the constructor and are only read after that.
 */
package ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import o.AndroidComposeViewfocusOwner1;
import o.ComposeScrollCaptureCallbackonScrollCaptureImageRequest1;
import o.ComposeUiNodeCompanionSetCompositeKeyHash1;
import androidx.compose.runtime.Composer;
import o.PointerInteropFilter_androidKtpointerInteropFilter3;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.SizeElement;
import o.TextToolbarStatus;
import o.decodeRegion;
import o.getServerClientId;
import o.getSplitTrack;
import o.setCoroutineContext;

public final class AutoSizeTextBox
implements Function2 {
    private Modifier modifier;
    /**
     * Used twice: passed to the outer call as its alignment, and also copied into the content
     * object.
     */
    private LazyGridStateKtrememberLazyGridState11 alignment;
    private long color;
    private ComposeUiNodeCompanionSetCompositeKeyHash1 style;
    private AndroidComposeViewfocusOwner1 fontStyle;
    private FontWeight fontWeight;
    private setCoroutineContext fontFamily;
    private long letterSpacing;
    private TextToolbarStatus textDecoration;
    private float lineSpacingRatio;
    private PointerInteropFilter_androidKtpointerInteropFilter3 textMeasurer;
    private int overflow;
    private boolean softWrap;
    private long textSizeStep;
    private long minTextSize;
    private long maxTextSize;
    private ComposeScrollCaptureCallbackonScrollCaptureImageRequest1 textConfig;
    private int maxLines;
    private decodeRegion suggestedFontSizes;
    private getServerClientId onTextLayout;
    private com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus suggestedFontSizesStatus;
    private decodeRegion fontSizeCandidates;

    /**
     * The parameter order here differs from AutoSizeTextBoxContent's constructor, so the arguments
     * are reordered where that object is built.
     */
    public AutoSizeTextBox(Modifier modifier, LazyGridStateKtrememberLazyGridState11 alignment, long color, ComposeUiNodeCompanionSetCompositeKeyHash1 style, AndroidComposeViewfocusOwner1 fontStyle, FontWeight fontWeight, setCoroutineContext fontFamily, long letterSpacing, TextToolbarStatus textDecoration, float lineSpacingRatio, PointerInteropFilter_androidKtpointerInteropFilter3 textMeasurer, int overflow, boolean softWrap, long textSizeStep, long minTextSize, long maxTextSize, ComposeScrollCaptureCallbackonScrollCaptureImageRequest1 textConfig, int maxLines, decodeRegion suggestedFontSizes, getServerClientId onTextLayout, com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus suggestedFontSizesStatus, decodeRegion fontSizeCandidates) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.color = color;
        this.style = style;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineSpacingRatio = lineSpacingRatio;
        this.textMeasurer = textMeasurer;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.textSizeStep = textSizeStep;
        this.minTextSize = minTextSize;
        this.maxTextSize = maxTextSize;
        this.textConfig = textConfig;
        this.maxLines = maxLines;
        this.suggestedFontSizes = suggestedFontSizes;
        this.onTextLayout = onTextLayout;
        this.suggestedFontSizesStatus = suggestedFontSizesStatus;
        this.fontSizeCandidates = fontSizeCandidates;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = ((Integer)object2).intValue();
        // Only the low two bits of changed matter here. With changed = 2 the first argument is
        // false and the second is 0, so the composer may skip. With 0, 1 or 3 the first argument
        // is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A new content object is built on every execution. The modifier is left out of it
            // because it goes to the outer call instead, and alignment moves from second place to
            // just after textDecoration.
            AutoSizeTextBoxContent content = new AutoSizeTextBoxContent(this.color, this.style, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.alignment, this.lineSpacingRatio, this.textMeasurer, this.overflow, this.softWrap, this.textSizeStep, this.minTextSize, this.maxTextSize, this.textConfig, this.maxLines, this.suggestedFontSizes, this.onTextLayout, this.suggestedFontSizesStatus, this.fontSizeCandidates);
            // The content is wrapped under the fixed key 1158951244 with this composer, then
            // passed along with false and the constants 3072 and 4 unchanged.
            getSplitTrack.RemoteActionCompatParcelizer(this.modifier, this.alignment, false, (Function3)SizeElement.write(1158951244, content, composer), composer, 3072, 4);
        } else {
            // The skipped path still falls through to return the same shared result below.
            composer.skipToGroupEnd();
        }
        // Both branches return this same static value, so the caller gets no sign of which path
        // ran.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
