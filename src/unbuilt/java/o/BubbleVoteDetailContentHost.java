/*
 * Hosts the detail screen's composition. Content reads five flows from the view model as State
 * objects and passes them, with the view model, to BubbleVoteDetailContentLambda, which AppTheme
 * renders as its content. Content runs inside a restart group. When the composer returns a scope
 * for that group, BubbleVoteDetailRetryLambda is registered to call Content again with the same
 * view model and flags.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class BubbleVoteDetailContentHost {
    public static final void Content(BubbleVoteDetailViewModel viewModel, Composer composer, int i) {
        getMessageId.RemoteActionCompatParcelizer(viewModel, "");
        Composer restartComposer = composer.startRestartGroup(-881658835);
        int dirty;
        if ((i & 6) == 0) {
            // Unless the caller already set bits 1–2, the view model is compared with the
            // remembered value, by instance when bit 3 is clear. The result ORs 4 (changed) or 2
            // (unchanged) into the flags.
            dirty = (((i & 8) == 0 ? restartComposer.changedInstance(viewModel) : restartComposer.changed(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With dirty equal to 2 (unchanged and not forced), the composer may skip the body and
        // jump to the group end.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Each flow is turned into a State here, whichever branch the content lambda later
            // takes.
            State firstOptionState = ScrollableNodescrollingLogic1.write(viewModel.firstOptionFlow(), restartComposer);
            State firstActionState = ScrollableNodescrollingLogic1.write(viewModel.firstActionFlow(), restartComposer);
            State secondOptionState = ScrollableNodescrollingLogic1.write(viewModel.secondOptionFlow(), restartComposer);
            State secondActionState = ScrollableNodescrollingLogic1.write(viewModel.secondActionFlow(), restartComposer);
            State thirdActionState = ScrollableNodescrollingLogic1.write(viewModel.thirdActionFlow(), restartComposer);
            AppThemeKt.AppTheme((Function2) SizeElement.write(351095010, new BubbleVoteDetailContentLambda(viewModel, firstOptionState, secondOptionState, firstActionState, secondActionState, thirdActionState), restartComposer), restartComposer, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope is null when the group has nothing to recompose. Otherwise the retry lambda
        // replays Content with the original i.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BubbleVoteDetailRetryLambda(viewModel, i));
        }
    }
}
