/*
 * Draws the font size page as a restartable composable. It keeps one changed flow per model and
 * collects both it and the model's option flow as state. It passes the two states and the model to
 * the layout lambda. It then registers how to redraw the page with the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.ColorSettingViewModel;

/**
 * The font size page (app.FontSizeSelectFragment): the model's changed state and options, laid out by
 * ChatSettingRouteNormalChatRoomSettingserializer; a recomposition comes back through
 * ChatSettingRouteOpenChatRoomSettingserializer.
 */
public final class FontSizeSelectScreen {
    public static final void FontSizeSelectScreen(ColorSettingViewModel model, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1530254431);
        int dirty = changed;
        // The 6 bits of changed carry what the caller knows about model. When they are 0, the
        // composer is asked directly: 4 means a new instance and 2 means the same one.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(model) ? 4 : 2;
        }
        // Same model and bit 1 clear gives dirty & 3 == 2, so this pass can skip the body.
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // changedFlow() makes a new flow on each call, so one is kept per model.
            boolean modelChanged = composer.changedInstance(model);
            Object changedFlow = composer.rememberedValue();
            if (modelChanged || changedFlow == Composer.Companion.getEmpty()) {
                changedFlow = model.changedFlow();
                composer.updateRememberedValue(changedFlow);
            }
            State changedState = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) changedFlow, null, composer, 0, 1);
            State options = SnapshotStateKt.collectAsState(model.optionFlow(), null, composer, 0, 1);
            new ChatSettingRouteNormalChatRoomSettingserializer(changedState, model, options).invoke(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The redraw lambda gets the caller's original changed, not dirty, so the next pass
        // repeats the same model check.
        if (scope != null) {
            scope.updateScope(new ChatSettingRouteOpenChatRoomSettingserializer(model, changed));
        }
    }
}
