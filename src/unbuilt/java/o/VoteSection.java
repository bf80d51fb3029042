/*
 * Composable function that caches two objects built from the current Context, f, f2 and str, and
 * passes them to SemanticsConfigurationKtgetOrNull1.read. It uses the Compose changed-bits
 * convention to decide whether the body can be skipped, and it registers itself to recompose with
 * the same arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VoteSection {
    public static final void content(float f, float f2, String str, Composer parentComposer, int changed) {
        int dirty;
        getMessageId.RemoteActionCompatParcelizer(str, "");
        Composer composer = parentComposer.startRestartGroup(1869107518);
        if ((changed & 6) == 0) {
            // Each parameter has a 3-bit slot: f has mask 6, f2 mask 48 and str mask 384; 4, 32
            // and 256 mark a change, and 2, 16 and 128 mark no change.
            dirty = (composer.changed(f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(f2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(str) ? 256 : 128;
        }
        // 147 covers bit 0 plus the three unchanged bits; with changed=0 and nothing different,
        // dirty is 146, so the body may be skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Context context = (Context) composer.consume((ContextMenuUi_androidKtContextMenuPopup2) AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer());
            int firstDirty = dirty & 14;
            boolean starTalkInvalid = (firstDirty == 4) | ((dirty & 112) == 32) | composer.changed(context);
            // rememberedValue reads slots in call order, so the two remember blocks must keep
            // their order.
            Object starTalk = composer.rememberedValue();
            if (starTalkInvalid || starTalk == Composer.Companion.getEmpty()) {
                starTalk = new getStarTalkList(context, f, f2);
                composer.updateRememberedValue(starTalk);
            }
            getServerClientId serverClientId = (getServerClientId) starTalk;
            boolean postVoteInvalid = (firstDirty == 4) | ((dirty & 112) == 32) | composer.changed(context) | ((dirty & 896) == 256);
            Object postVote = composer.rememberedValue();
            if (postVoteInvalid || postVote == Composer.Companion.getEmpty()) {
                postVote = new RequestPostBubbleVote(context, f, f2, str);
                composer.updateRememberedValue(postVote);
            }
            SemanticsConfigurationKtgetOrNull1.read(serverClientId, null, (getServerClientId) postVote, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Recomposition calls back with the same arguments and the original changed bits.
        scope.updateScope(new getSelectedItemIdxList(f, f2, str, changed));
    }

}
