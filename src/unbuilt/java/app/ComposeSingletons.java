/*
 * Builds four reusable composable lambdas once, at class initialization, and exposes each through
 * its own static getter. The static bodies spacer, divider, title, empty and blank follow one
 * pattern. Each asks the Composer whether it may skip, using bits of the changed mask, and either
 * emits content or calls skipToGroupEnd. Each then returns the same shared Unit value. The spacer
 * and divider bodies lay out a Modifier chain sized from a float. The title body draws a bold
 * string resource in a resource colour.
 */
package app;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import o.ComposeScrollCaptureCallbackonScrollCaptureImageRequest1;
import androidx.compose.runtime.Composer;
import o.FocusTransactionsKtgrantFocus1;
import o.HoverableNodeemitEnter1;
import o.PathDirection;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.SizeElement;
import o.TextAnnotatorScopereplaceStyle1;
import o.WrappedCompositionsetContent1;
import o.ensureContentInsets;
import o.ensureMenu;
import o.getChildTop;
import o.getMessageId;
import o.getTextOff;
import o.getTitleTextView;
import o.setPopupBackgroundResource;

public final class ComposeSingletons {
    public static final ComposeSingletons INSTANCE = new ComposeSingletons();
    /**
     * Each field pairs a fixed integer key with a lambda object and stores the cast result, so
     * every caller of a getter receives the same instance.
     */
    private static Function3<ensureMenu, Composer, Integer, Unit> titleContent = (Function3) SizeElement.write(-1219930021, false, new TitleContentLambda());
    private static Function2<Composer, Integer, Unit> emptyContent = (Function2) SizeElement.write(1156663201, false, new EmptyContentLambda());
    private static Function3<getTitleTextView, Composer, Integer, Unit> spacerContent = (Function3) SizeElement.write(71248215, false, new SpacerContentLambda());
    private static Function3<getTitleTextView, Composer, Integer, Unit> dividerContent = (Function3) SizeElement.write(-1564949042, false, new DividerContentLambda());

    static {
        // The created instance is not kept.
        Function2<Composer, Integer, Object> blankContent = (Function2) SizeElement.write(-1281034661, false, new BlankContentLambda());
    }

    public static Unit spacer(getTitleTextView scope, Composer composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // The first argument is false only when bit 0x10 is set and bit 0x01 is clear; for
        // example, changed 16 gives 16 & 17 = 16, so skipping is allowed, while changed 0 or 17
        // makes it true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Starts from the empty Modifier companion and applies a 0.0F value before the
            // composable is emitted.
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write((Modifier) Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(0.0F)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Each body returns this shared value whether it emitted content or skipped.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static Unit divider(getTitleTextView scope, Composer composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Here the Modifier chain gets an extra step before the 16.0F value, and the clr_wh
            // colour is resolved through the current composer.
            getTextOff.RemoteActionCompatParcelizer(setPopupBackgroundResource.ResultReceiver(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), WrappedCompositionsetContent1.IconCompatParcelizer(16.0F)), FocusTransactionsKtgrantFocus1.write(R.color.clr_wh, composer), TextAnnotatorScopereplaceStyle1.write()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static Unit title(ensureMenu scope, Composer composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The string is read through the composer, so it follows the current configuration.
            String text = PathDirection.IconCompatParcelizer(R.string.bg_color, composer);
            FontWeight.Companion companion = FontWeight.Companion;
            FontWeight weight = FontWeight.Companion.getBold();
            // Raw bits of 18.0F in the low word, with bit 32 set.
            long packedSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(18.0F) & 0xffffffffL | 0x100000000L);
            // Only the text, colour, packed size and weight are given; the remaining nulls and
            // zeros take the callee's defaults, as selected by the trailing integer masks.
            HoverableNodeemitEnter1.ResultReceiver(text, null, FocusTransactionsKtgrantFocus1.write(R.color.clr_bk, composer), packedSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static Unit empty(Composer composer, int changed) {
        // Nothing is emitted in either case; the composer is told to skip only when the mask
        // allows it, for example when changed is 2, since 2 & 3 = 2 and bit 0 is clear.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static Unit blank(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Returns the instance built at class load, never a new one.
     */
    public static Function3<getTitleTextView, Composer, Integer, Unit> getSpacerContent() {
        return spacerContent;
    }

    public static Function2<Composer, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }

    public static Function3<getTitleTextView, Composer, Integer, Unit> getDividerContent() {
        return dividerContent;
    }

    public static Function3<ensureMenu, Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }
}
