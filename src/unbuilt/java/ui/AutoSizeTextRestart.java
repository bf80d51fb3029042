/*
 * Holds a full set of arguments for AutoSizeTextKt.AutoSizeText, including its three change-flag
 * words and a defaults word, and replays that call when invoked with a Composer; the second invoke
 * argument is ignored. Before the call, each flag word is rewritten group by group, and the first
 * word also gets bit 0 set. The constructor takes its arguments in the same order as AutoSizeText,
 * so each field maps straight across to the call.
 */
package ui;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import o.AndroidComposeViewfocusOwner1;
import o.ComposeScrollCaptureCallbackonScrollCaptureImageRequest1;
import o.ComposeUiNodeCompanionSetCompositeKeyHash1;
import androidx.compose.runtime.Composer;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.TextToolbarStatus;
import o.decodeRegion;
import o.getServerClientId;
import o.setCoroutineContext;

public final class AutoSizeTextRestart
implements Function2 {
    private String text;
    private Modifier modifier;
    private long color;
    private decodeRegion suggestedFontSizes;
    private com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus suggestedFontSizesStatus;
    private long textSizeStep;
    private long minTextSize;
    private long maxTextSize;
    private AndroidComposeViewfocusOwner1 fontStyle;
    private FontWeight fontWeight;
    private setCoroutineContext fontFamily;
    private long letterSpacing;
    private TextToolbarStatus textDecoration;
    private LazyGridStateKtrememberLazyGridState11 alignment;
    private int overflow;
    private boolean softWrap;
    private int maxLines;
    private getServerClientId onTextLayout;
    private ComposeUiNodeCompanionSetCompositeKeyHash1 style;
    private float lineSpacingRatio;
    private ComposeScrollCaptureCallbackonScrollCaptureImageRequest1 textConfig;
    /**
     * The three flag words are read as 3-bit groups. Bit 0 of each group is kept as is, and the
     * other two bits are re-encoded in invoke.
     */
    private int changed;
    private int changed1;
    private int changed2;
    /**
     * Passed to AutoSizeText untouched, with no re-encoding.
     */
    private int defaults;

    public AutoSizeTextRestart(String text, Modifier modifier, long color, decodeRegion suggestedFontSizes, com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus suggestedFontSizesStatus, long textSizeStep, long minTextSize, long maxTextSize, AndroidComposeViewfocusOwner1 fontStyle, FontWeight fontWeight, setCoroutineContext fontFamily, long letterSpacing, TextToolbarStatus textDecoration, LazyGridStateKtrememberLazyGridState11 alignment, int overflow, boolean softWrap, int maxLines, getServerClientId onTextLayout, ComposeUiNodeCompanionSetCompositeKeyHash1 style, float lineSpacingRatio, ComposeScrollCaptureCallbackonScrollCaptureImageRequest1 textConfig, int changed, int changed1, int changed2, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.suggestedFontSizes = suggestedFontSizes;
        this.suggestedFontSizesStatus = suggestedFontSizesStatus;
        this.textSizeStep = textSizeStep;
        this.minTextSize = minTextSize;
        this.maxTextSize = maxTextSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.alignment = alignment;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.lineSpacingRatio = lineSpacingRatio;
        this.textConfig = textConfig;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Re-encode the stored changed flags for the restarted call; the first set is forced with bit 1.
        int flags = this.changed | 1;
        // 0x12492492 keeps bits 1, 4, 7 and so on up to 28, the middle bit of each group.
        // 0x24924924 keeps bits 2, 5 and so on up to 29, the top bit of each group.
        int flagsLow = flags & 0x12492492;
        int flagsHigh = flags & 0x24924924;
        int flags1Low = this.changed1 & 0x12492492;
        int flags1High = this.changed1 & 0x24924924;
        int flags2Low = this.changed2 & 0x12492492;
        int flags2High = this.changed2 & 0x24924924;
        // In each group the new middle bit is middle OR top, and the new top bit is middle AND
        // top. Bits kept by 0xc9249249 (0, 3, 6 up to 27, then 30 and 31) pass through unchanged.
        // Example: changed = 4 gives flags 5, flagsLow 0 and flagsHigh 4, so the first word
        // becomes 1 | 2 | 0 = 3.
        AutoSizeTextKt.AutoSizeText(this.text, this.modifier, this.color, this.suggestedFontSizes, this.suggestedFontSizesStatus, this.textSizeStep, this.minTextSize, this.maxTextSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.alignment, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, this.lineSpacingRatio, this.textConfig, composer, flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh, this.changed1 & 0xc9249249 | (flags1High >> 1 | flags1Low) | flags1Low << 1 & flags1High, this.changed2 & 0xc9249249 | (flags2High >> 1 | flags2Low) | flags2Low << 1 & flags2High, this.defaults);
        // The same static result is returned whatever AutoSizeText did.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
