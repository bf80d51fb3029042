/*
 * Singleton holding two Compose content lambdas. Each is built once during static initialization
 * by SizeElement.write with a numeric key and false, and returned by its getter. showSecondaryMenu
 * draws a bold title from a string resource with a color resource and a packed font size of 18.
 * showPrimaryMenu emits an element whose modifier is built from a 20f value. Each runs its body
 * only when composer.shouldExecute allows, otherwise it skips to the group end, and each returns
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DragEdge {
    public static final DragEdge INSTANCE = new DragEdge();
    /**
     * Built once when the class initializes, so every call to getPrimaryProvider returns the same
     * lambda instance.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> primaryProvider = (Function3) SizeElement.write(-1148210072, false, new CustomProgressBar2RestoreLoadingKtCustomProgressBar2RestoreLoading11());
    private static Function3<ensureMenu, Composer, Integer, Unit> secondaryProvider = (Function3) SizeElement.write(83888171, false, new SwipeBackScaffoldKtSwipeBackScaffold211());

    public static Function3<ensureMenu, Composer, Integer, Unit> getSecondaryProvider() {
        return secondaryProvider;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getPrimaryProvider() {
        return primaryProvider;
    }

    public static Unit showSecondaryMenu(ensureMenu scope, Composer composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // The first argument is false only when changed has bit 4 set and bit 0 clear: changed 16
        // gives false, while changed 17 or 0 gives true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String title = PathDirection.IconCompatParcelizer(ResourceIds2.send.dear_u_my_voucher_title, composer);
            FontWeight.Companion companion = FontWeight.Companion;
            FontWeight manager = FontWeight.Companion.getBold();
            // 18f packed together with its unit flag in the upper bits
            long fontSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(18.0f) & 0xffffffffL | 0x100000000L);
            HoverableNodeemitEnter1.ResultReceiver(title, null, FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk, composer), fontSize, null, manager, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            // Skipping lets the composer keep what this group emitted before instead of rebuilding
            // the text.
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static Unit showPrimaryMenu(LazyItemScope scope, Composer composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // Uses the same changed-bit test as showSecondaryMenu.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write(Modifier.Companion, WrappedCompositionsetContent1.IconCompatParcelizer(20.0f)), composer);
        } else {
            // Keeps the previously emitted content when the composer does not need this body to
            // run.
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
