/*
 * Renders a bold text label for a Compose menu. A composable lambda is built once into a static
 * field, and its invoke forwards to render, which emits the label only when the Composer says the
 * call must run.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeMenuRenderer {
    public static final ComposeMenuRenderer INSTANCE = new ComposeMenuRenderer();
    /**
     * Built once at class load; OpenRoomExitDialogFunction calls back into render, so getFunction
     * always returns this same object.
     */
    private static Function3<ensureMenu, Composer, Integer, Unit> function = (Function3) SizeElement.write(1560285516, false, new OpenRoomExitDialogFunction());

    // Draws the text label, or skips the group when nothing changed
    public static Unit render(ensureMenu ensuremenu, Composer contextMenuArea_androidKtContextMenu2, int i) {
        getMessageId.RemoteActionCompatParcelizer(ensuremenu, "");
        // Only bits 0 and 4 of i matter here: for i = 16 the masked value equals 16, so the first
        // argument is false; for i = 17 it is 17, so it is true.
        if (contextMenuArea_androidKtContextMenu2.shouldExecute((i & 17) != 16, i & 1)) {
            // Each size argument packs 1 into the upper 32 bits and the raw bits of 15.0f, or
            // 16.0f for the second, into the lower 32 bits.
            HoverableNodeemitEnter1.ResultReceiver(PathDirection.IconCompatParcelizer(ResourceIds2.string.makecount, contextMenuArea_androidKtContextMenu2), null, FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_wh, contextMenuArea_androidKtContextMenu2), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(4294967296L | (Float.floatToRawIntBits(15.0f) & 4294967295L)), null, FontWeight.Companion.getBold(), null, 0L, null, null, ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(4294967296L | (Float.floatToRawIntBits(16.0f) & 4294967295L)), 0, false, 0, 0, null, new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, 0L, null, 0L, 0L, 0, 0, 0L, new MeasuringIntrinsicsIntrinsicWidthHeight(), 0, 0, 16252927), contextMenuArea_androidKtContextMenu2, 199680, 6, 64466);
        } else {
            contextMenuArea_androidKtContextMenu2.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static Function3<ensureMenu, Composer, Integer, Unit> getFunction() {
        return function;
    }
}
