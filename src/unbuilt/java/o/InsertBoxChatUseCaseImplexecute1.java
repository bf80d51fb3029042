/*
 * Holds one Compose lambda, built once by SizeElement.write with key 1816061917 and a
 * FetchDiaryListUseCaseImplinvoke1. execute draws a bold title whose string and color come from
 * resources at size 18.0. When the composer allows skipping, execute skips the group and draws
 * nothing.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class InsertBoxChatUseCaseImplexecute1 {
    public static final InsertBoxChatUseCaseImplexecute1 INSTANCE = new InsertBoxChatUseCaseImplexecute1();
    private static Function3<ensureMenu, Composer, Integer, Unit> composableLambda = (Function3) SizeElement.write(1816061917, false, new FetchDiaryListUseCaseImplinvoke1());

    public static Unit execute(ensureMenu scope, Composer composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // The first argument is false only when bit 16 is set and bit 1 is clear. For example,
        // changed=16 gives 16 == 16, so the composer may skip. changed=0 or 17 gives true, so it
        // must run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String title = PathDirection.IconCompatParcelizer(ResourceIds2.send.Diary, composer);
            // The size argument packs the raw bits of 18.0f into the low 32 bits of a long and
            // sets bit 32 (4294967296). 199680 and 131026 are the changed and default masks for
            // the call.
            HoverableNodeemitEnter1.ResultReceiver(title, null, FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk, composer), ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver((Float.floatToRawIntBits(18.0f) & 4294967295L) | 4294967296L), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            // Leaves the group's earlier output in place instead of drawing it again.
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static Function3<ensureMenu, Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
