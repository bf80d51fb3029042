/*
 * Composable rounded button. It opens a restart group and records in a bit mask whether enabled
 * and onClick changed. It then either emits the button or skips, and registers a lambda that
 * reruns it with the same arguments.
 */
package o;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class RoundedButtonKt {
    public static final void RoundedButton(final boolean enabled, final getScopeArray<Unit> onClick, Composer composer, final int changed) {
        int i2;
        getMessageId.RemoteActionCompatParcelizer(onClick, "");
        Composer startRestartGroup = composer.startRestartGroup(-554561732);
        // Only when the caller left enabled's bits (mask 6) empty does it ask the composer,
        // setting 4 if the value changed and 2 if not.
        if ((changed & 6) == 0) {
            i2 = changed | (startRestartGroup.changed(enabled) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= startRestartGroup.changed(onClick) ? 32 : 16;
        }
        // (i2 & 19) is 18 only when both inputs are marked unchanged (2|16) and bit 0 is clear.
        // Only that case passes false to shouldExecute.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifier = setThumbTextPadding.IconCompatParcelizer(ensureContentInsets.write(ensureContentInsets.IconCompatParcelizer((Modifier) Modifier.Companion), WrappedCompositionsetContent1.IconCompatParcelizer(86.0f)), 0.0f, WrappedCompositionsetContent1.IconCompatParcelizer(40.0f), 0.0f, 0.0f, 13);
            AnimatedContentKtAnimatedContent61 shape = AnimatedContentKtAnimatedContent5.write(WrappedCompositionsetContent1.IconCompatParcelizer(100.0f));
            AbstractClickableNodeonKeyEvent2 buttonDefaults = AbstractClickableNodeonKeyEvent2.ResultReceiver;
            long mainColor = FocusTransactionsKtgrantFocus1.write(R.color.clr_main, startRestartGroup);
            long mainColorDim = FocusTransactionsKtgrantFocus1.write(R.color.clr_main_30, startRestartGroup);
            AbstractClickableNodeonPointerEvent2 colors = AbstractClickableNodeonKeyEvent2.RemoteActionCompatParcelizer(mainColor, mainColorDim, startRestartGroup);
            Shape buttonShape = (Shape) shape;
            OpenChatRoomSettingViewModelImplspecialinlinedmap121 singletons = OpenChatRoomSettingViewModelImplspecialinlinedmap121.IconCompatParcelizer;
            // The flags move each input's bits into the callee's slots: onClick's 16/32 shift
            // right by 3 to 2/4, and enabled's 2/4 shift left by 6 to 128/256. For example,
            // enabled changed (4) with onClick unchanged (16) gives 256 and 2.
            AndroidEdgeEffectOverscrollEffectapplyToFling1.IconCompatParcelizer(onClick, modifier, enabled, buttonShape, colors, null, null, null, null, OpenChatRoomSettingViewModelImplspecialinlinedmap121.RemoteActionCompatParcelizer(), startRestartGroup, ((i2 >> 3) & 14) | 0x30030030 | ((i2 << 6) & 896), 448);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A non-null scope gets a lambda that reruns RoundedButton with the same enabled, onClick
        // and original changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RoundedButtonRecomposeLambda(enabled, onClick, changed));
        }
    }
}
