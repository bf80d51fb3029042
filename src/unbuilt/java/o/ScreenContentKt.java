/*
 * Builds a screen body from ScreenContentState. It remembers two state holders that start at zero
 * and converts a value through the app Resources. It then reads three values from the state
 * through the composer and passes all of them, with the state, into a ScreenContentBody lambda
 * keyed 1163893550. Restart registration follows the same pattern as the header composable.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import android.content.res.Resources;

public final class ScreenContentKt {
    public static final void ScreenContent(ScreenContentState state, Composer parentComposer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(state, "");
        Composer composer = parentComposer.startRestartGroup(-1081763335);
        // There is only one parameter. When its slot is empty, bit 8 of changed chooses the
        // comparison: set uses changed (equals), clear uses changedInstance (reference). The
        // result is 4 for different and 2 for same.
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changedInstance((Object) state) : composer.changed(state)) ? 4 : 2) : changed;
        // The body is skipped when the state is unchanged and bit 0 is clear. For example, dirty 2
        // gives 2 & 3 == 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // rememberedValue is read by position, so these two blocks must keep their order on
            // every pass. Each holder is created only when its slot still holds Composer's empty
            // marker, which means on the first pass.
            Object firstRemembered = composer.rememberedValue();
            if (firstRemembered == Composer.Companion.getEmpty()) {
                firstRemembered = ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer(WrappedCompositionsetContent1.write(WrappedCompositionsetContent1.IconCompatParcelizer(0.0f)));
                composer.updateRememberedValue(firstRemembered);
            }
            DraggableElement firstDpState = (DraggableElement) firstRemembered;
            Object secondRemembered = composer.rememberedValue();
            if (secondRemembered == Composer.Companion.getEmpty()) {
                secondRemembered = ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer(WrappedCompositionsetContent1.write(WrappedCompositionsetContent1.IconCompatParcelizer(0.0f)));
                composer.updateRememberedValue(secondRemembered);
            }
            DraggableElement secondDpState = (DraggableElement) secondRemembered;
            NewChatDetailFragmentobserveUiStates1 converter = NewChatDetailFragmentobserveUiStates1.ResultReceiver;
            Resources resources = ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult().getResources();
            getMessageId.read(resources, "");
            // This conversion runs again on every composition with the current Resources. The two
            // holders above, by contrast, keep their values across passes.
            float convertedDp = WrappedCompositionsetContent1.IconCompatParcelizer(NewChatDetailFragmentobserveUiStates1.read(resources, FriendsFragmentspecialinlinedactivityViewModelsdefault3.read()));
            getAnswer.read((Function2) SizeElement.write(1163893550, new ScreenContentBody(secondDpState, firstDpState, convertedDp, ScrollableNodescrollingLogic1.write(state.read(), composer), ScrollableNodescrollingLogic1.write(state.write(), composer), ScrollableNodescrollingLogic1.write(state.thirdFlow(), composer), state), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentRestart(state, changed));
        }
    }
}
