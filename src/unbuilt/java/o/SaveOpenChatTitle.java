/*
 * Builds a content lambda from active and a callback and passes it, with visible and the modifier,
 * to setStackedBackground. Change bits for all four arguments are collected into a dirty word so
 * the Composer can skip when nothing changed. Defaults are resolved before the call, and two
 * remembered Number::intValue functions are turned into the third and fourth arguments. Closing
 * the group registers a RoomRepositoryImplupdateOpenChatMaxParticipantCount1 so the call can
 * rerun.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class SaveOpenChatTitle {
    public static final void write(Modifier modifier, boolean visible, boolean active,
            getScopeArray<Unit> callback, Composer menu,
            int changed, int defaults) {
        menu = menu.startRestartGroup(859159882);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Track which arguments changed since the last composition.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (menu.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= menu.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= menu.changed(active) ? 256 : 128;
        }
        // When bit 3 of defaults is set, dirty marks both callback bits, and the body swaps in a
        // remembered GetOpenChatDefaultBackgroundResponseLambda, which only returns Unit.
        int defaultCallback = defaults & 8;
        getScopeArray currentCallback;
        if (defaultCallback != 0) {
            dirty |= 0xC00;
            currentCallback = callback;
        } else if ((changed & 0xC00) == 0) {
            currentCallback = callback;
            dirty |= menu.changed(callback) ? 2048 : 1024;
        } else {
            currentCallback = callback;
        }
        // Worked example: an unchanged modifier, visible, active and callback give 2 + 16 + 128 +
        // 1024 = 1170. That passes false to shouldExecute, so the body may be skipped.
        if (menu.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (defaultCallback != 0) {
                Object remembered = menu.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new GetOpenChatDefaultBackgroundResponseLambda();
                    menu.updateRememberedValue(remembered);
                }
                currentCallback = (getScopeArray) remembered;
            }
            // Each rememberedValue call reads the next slot, so these reads must keep the same
            // order on every pass. Each function is created only on the first composition.
            Object enterOffset = menu.rememberedValue();
            if (enterOffset == Composer.Companion.getEmpty()) {
                enterOffset = (getServerClientId<Integer, Integer>) Number::intValue;
                menu.updateRememberedValue(enterOffset);
            }
            setLogo enter = setTitleOptional.ResultReceiver((getServerClientId) enterOffset);
            Object exitOffset = menu.rememberedValue();
            if (exitOffset == Composer.Companion.getEmpty()) {
                exitOffset = (getServerClientId<Integer, Integer>) Number::intValue;
                menu.updateRememberedValue(exitOffset);
            }
            // The flag word moves visible's bits from 16/32 down to 2/4 and the modifier's bits
            // from 2/4 up to 16/32. For example, dirty 18 becomes 0x30D80 | 2 | 16.
            setStackedBackground.RemoteActionCompatParcelizer(visible, currentModifier, enter,
                    setTitleOptional.IconCompatParcelizer((getServerClientId) exitOffset), null,
                    (Function3) SizeElement.write(-330835422,
                    new RoomRepositoryImplupdateOpenChatAnonymousProfileresponse1(active, currentCallback), menu), menu,
                    dirty >> 3 & 14 | 0x30D80 | dirty << 3 & 112, 16);
        } else {
            menu.skipToGroupEnd();
        }
        // currentCallback is the remembered default only when the body ran with bit 3 of defaults
        // set.
        ScopeUpdateScope scope = menu.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomRepositoryImplupdateOpenChatMaxParticipantCount1(currentModifier, visible, active,
                    currentCallback, changed, defaults));
        }
    }
}
