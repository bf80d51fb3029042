/*
 * Renders a context-menu area as a Compose function with hand-written change tracking.
 * ContextMenuArea builds a dirty bit set from the caller's changed and defaults masks and skips
 * its body when every argument reads unchanged. Otherwise it resolves defaults and passes
 * FocusableElement.read a close lambda and a content lambda built from state, enabled and the
 * three callbacks. It ends by registering onReply so the runtime can run it again with the same
 * arguments.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContextMenuAreaContent {
    public static final void ContextMenuArea(ChatAlarmSettingFragmentspecialinlinedviewModelsdefault4 state, boolean enabled, Modifier modifier, getScopeArray<Unit> onClose, getScopeArray<Unit> onPrimaryAction, getScopeArray<Unit> onSecondaryAction, Composer composer, int changed, int defaults) {
        getMessageId.RemoteActionCompatParcelizer(state, "");
        Composer group = composer.startRestartGroup(-5501054);
        // Compose change flags: two bits per parameter, shifted by its position
        int dirty;
        // The slot masks 6, 48, 384, 3072, 24576 and 196608 sit three bits apart above bit 0; for
        // state, 2 means same and 4 means changed, and bit 8 of changed chooses changedInstance
        // (identity) over changed (equals). Slots the caller already filled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.changedInstance(state) : group.changed(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.changed(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // A defaulted parameter gets both slot bits (384 for the modifier), so it never counts as
        // changed; its real default is substituted only inside the executed body.
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= group.changedInstance(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int onCloseDefault = defaults & 8;
        getScopeArray currentOnClose;
        if (onCloseDefault != 0) {
            dirty |= 3072;
            currentOnClose = onClose;
        } else if ((changed & 3072) == 0) {
            currentOnClose = onClose;
            dirty |= group.changed(onClose) ? 2048 : 1024;
        } else {
            currentOnClose = onClose;
        }
        int onPrimaryDefault = defaults & 16;
        getScopeArray currentOnPrimary;
        if (onPrimaryDefault != 0) {
            dirty |= 24576;
            currentOnPrimary = onPrimaryAction;
        } else if ((changed & 24576) == 0) {
            currentOnPrimary = onPrimaryAction;
            dirty |= group.changed(onPrimaryAction) ? 16384 : 8192;
        } else {
            currentOnPrimary = onPrimaryAction;
        }
        int onSecondaryDefault = defaults & 32;
        getScopeArray currentOnSecondary;
        if (onSecondaryDefault != 0) {
            dirty |= 196608;
            currentOnSecondary = onSecondaryAction;
        } else if ((changed & 196608) == 0) {
            currentOnSecondary = onSecondaryAction;
            dirty |= group.changed(onSecondaryAction) ? 131072 : 65536;
        } else {
            currentOnSecondary = onSecondaryAction;
        }
        // 74899 keeps bit 0 plus the low bit of every slot, and the body is skipped only when the
        // result equals 74898, meaning every slot reads same or default and bit 0 is clear. If
        // only enabled changed, its slot holds 32, bit 16 is missing, the masked value is 74882
        // and the body runs.
        if (group.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            // Default callbacks are remembered no-op lambdas
            if (onCloseDefault != 0) {
                // Remembered slots are positional, so the three default branches must keep this
                // order; Empty marks the first composition, when the lambda is created and stored
                // so later recompositions reuse that instance.
                Object remembered = group.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new CopyDefault();
                    group.updateRememberedValue(remembered);
                }
                currentOnClose = (getScopeArray) remembered;
            }
            if (onPrimaryDefault != 0) {
                Object remembered = group.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new MoreSettingFragmentonViewCreated1();
                    group.updateRememberedValue(remembered);
                }
                currentOnPrimary = (getScopeArray) remembered;
            }
            if (onSecondaryDefault != 0) {
                Object remembered = group.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new MoreSettingFragmentonViewCreated2();
                    group.updateRememberedValue(remembered);
                }
                currentOnSecondary = (getScopeArray) remembered;
            }
            Context context = (Context) group.consume((ContextMenuUi_androidKtContextMenuPopup2) AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer());
            long whiteColor = FocusTransactionsKtgrantFocus1.write(ResourceIds2.color.clr_wh, group);
            // (dirty >> 6) & 14 moves the modifier's slot from bits 7 to 9 down to bits 1 to 3,
            // handing its change state to the callee as that call's first parameter.
            FocusableElement.read(currentModifier, (Function2) SizeElement.write(-2060144314, new closeWebView(currentOnClose), group), null, null, null, 0, whiteColor, 0L, null, (Function3) SizeElement.write(208478161, new MoreSettingFragmentonViewCreated3(context, state, currentOnPrimary, enabled, currentOnSecondary), group), group, (dirty >> 6) & 14 | 805306416, 444);
        } else {
            group.skipToGroupEnd();
        }
        // A non-null scope means recomposition may be requested; onReply then re-invokes this
        // function with the current arguments and the original changed and defaults masks.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new onReply(state, enabled, currentModifier, currentOnClose, currentOnPrimary, currentOnSecondary, changed, defaults));
        }
    }
}
