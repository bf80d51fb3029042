/*
 * Composes the profile settings screen. It turns the model's UI and dialog streams into Compose
 * State, then renders ProfileSettingContent inside AppTheme. It also registers itself so the
 * runtime can recompose it with the same arguments.
 */
package chatroom;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import o.ScrollableNodescrollingLogic1;
import o.SizeElement;
import o.getMessageId;

public final class ProfileSettingScreenKt {
    public static final void render(ProfileSettingScreenModel screen, Composer composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(screen, "");
        Composer tagged = composer.startRestartGroup(-850309140);
        // Marks whether the screen argument changed since the last composition
        int dirty;
        // When bits 1 and 2 of changed are both clear, the caller has not said whether screen
        // changed, so this call checks it: dirty gets 4 if changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? tagged.changedInstance(screen) : tagged.changed(screen)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and a new screen, dirty is 4 and 4 & 3 is 0, so the body runs. An
        // unchanged screen gives 2, which lets the composer skip unless bit 0 of dirty is set.
        if (tagged.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State uiState = ScrollableNodescrollingLogic1.write(screen.uiState(), tagged);
            State dialogState = ScrollableNodescrollingLogic1.write(screen.dialogState(), tagged);
            AppThemeKt.AppTheme((Function2) SizeElement.write(1152374753, new ProfileSettingContent(dialogState, screen, uiState), tagged), tagged, 6);
        } else {
            tagged.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = tagged.endRestartGroup();
        if (updateScope != null) {
            // Captures screen and the caller's original changed flags, not dirty, for the block
            // the runtime calls to recompose this group.
            ProfileSettingRestart restart = new ProfileSettingRestart(screen, changed);
            updateScope.updateScope(restart);
        }
    }
}
