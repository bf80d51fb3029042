/*
 * A three-argument lambda for a dropdown menu scope that draws a text label only while the enabled
 * State holds true. Its arguments are the menu scope, the Composer and a packed change-flag int.
 * When the Composer reports that work is needed, it starts one of two groups with distinct keys
 * and draws the label only in the enabled one. Either way it calls describeContents afterwards.
 * Otherwise it calls skipGroup.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class FetchContentsCollectionUseCaseImplinvoke1 implements TernaryFunction {
    private State enabled;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final State $enabled = this.enabled;
        MenuScope $this$DropdownMenu = (MenuScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        NullSafety.checkNotNull($this$DropdownMenu, "");
        // Only bits 0 and 4 of $changed matter to the first argument: 16 gives false and 17 gives
        // true, while bit 0 is passed as the second argument.
        if ($composer.write(($changed & 0x11) != 16, $changed & 1)) {
            // The State value is read on each call and cast to Boolean, so a non-Boolean value
            // throws ClassCastException.
            if (((Boolean) $enabled.getValue()).booleanValue()) {
                $composer.startGroup(-1115186429);
                // The label text comes from the Diary string resource, resolved through the
                // Composer.
                String label = PathDirection.getString(AppResources.Strings.Diary, $composer);
                AndroidComposeViewdragAndDropManager1.Companion receiver = AndroidComposeViewdragAndDropManager1.write;
                FontWeight manager = AndroidComposeViewdragAndDropManager1.getDefault();
                // 18f in the low bits, unit flag in the high bits.
                long textSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.fromPacked(Float.floatToRawIntBits(18.0F) & 0xffffffffL | 0x100000000L);
                // Draws the label in the clr_bk color at the packed 18 size with the default font
                // weight; the trailing ints are passed to showText as they are.
                HoverableNodeemitEnter1.showText(label, null, FocusTransactionsKtgrantFocus1.write(AppResources.Colors.clr_bk, $composer), textSize, null, manager, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            } else {
                // The disabled branch still starts a group, under its own key, so that
                // describeContents below follows a startGroup in both branches.
                $composer.startGroup(-1119708213);
            }
            $composer.describeContents();
        } else {
            $composer.skipGroup();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }

    public FetchContentsCollectionUseCaseImplinvoke1(State enabled) {
        this.enabled = enabled;
    }
}
