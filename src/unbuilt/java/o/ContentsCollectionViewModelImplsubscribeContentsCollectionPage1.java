/*
 * Compose-style function that draws through getChildTop.RemoteActionCompatParcelizer and skips the
 * work when its inputs are unchanged. render opens a restart group, computes change bits for key,
 * token and weight, and then runs or skips the body. It then registers a
 * ContentsCollectionViewModelImplsaveContent1 so the group can be rerun with the same arguments.
 */
package o;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class ContentsCollectionViewModelImplsubscribeContentsCollectionPage1 {
    public static final void render(Modifier key, long token, float weight, Composer menu, int flags, int defaults) {
        Composer scoped = menu.startRestartGroup(591574115);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            // Sets 4 when scoped.changedInstance(key) is true, otherwise 2.
            dirty = (scoped.changedInstance((Object) key) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // When the caller left these bits unset, token and weight are compared with their stored
        // values, adding 32 or 256 if changed and 16 or 128 if not.
        if ((flags & 48) == 0) {
            dirty |= scoped.changed(token) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= scoped.changed(weight) ? 256 : 128;
        }
        // If all three inputs are unchanged, dirty is 2|16|128 = 146 and (146 & 147) == 146, so
        // the first argument is false and shouldExecute decides using bit 1, which is 0 here.
        if (scoped.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (useDefault != 0) {
                key = (Modifier) Modifier.Companion;
            }
            getChildTop.RemoteActionCompatParcelizer(setPopupBackgroundResource.ResultReceiver(ensureContentInsets.read(key, weight), token, (Shape) AnimatedContentKtAnimatedContent5.ResultReceiver()), scoped);
        } else {
            scoped.skipGroup();
        }
        ScopeUpdateScope scope = scoped.endRestartGroup();
        if (scope != null) {
            // Receives the original flags and defaults, not dirty, and receives key after any
            // replacement by Modifier.Companion.
            scope.updateScope(new ContentsCollectionViewModelImplsaveContent1(key, token, weight, flags, defaults));
        }
    }
}
