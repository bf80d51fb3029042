package o;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VoteSection {
    /**
     * Composable. Three bits of changed per parameter: mask 14 for f, 112 for f2, 896 for str.
     */
    public static final void content(float f, float f2, String str, ContextMenuArea_androidKtContextMenu2 parentComposer, int changed) {
        int dirty;
        getMessageId.RemoteActionCompatParcelizer(str, "");
        ContextMenuArea_androidKtContextMenu2 composer = parentComposer.RemoteActionCompatParcelizer(1869107518);
        // When the caller left a parameter's bits unset, compare it with the remembered value. 4,
        // 32 or 256 mean changed; 2, 16 or 128 mean unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.read(f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.read(f2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.ResultReceiver(str) ? 256 : 128;
        }
        // 146 is the all-unchanged pattern, so the body is skipped only when no parameter changed.
        if (composer.write((dirty & 147) != 146, dirty & 1)) {
            Context context = (Context) composer.RemoteActionCompatParcelizer((ContextMenuUi_androidKtContextMenuPopup2) AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer());
            int firstDirty = dirty & 14;
            // Rebuilt when f, f2 or the context changes. str is not an input here.
            boolean starTalkInvalid = (firstDirty == 4) | ((dirty & 112) == 32) | composer.read(context);
            Object starTalk = composer.accessgetReportFullyDrawnExecutorp();
            if (starTalkInvalid || starTalk == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                starTalk = new getStarTalkList(context, f, f2);
                composer.IconCompatParcelizer(starTalk);
            }
            getServerClientId serverClientId = (getServerClientId) starTalk;
            // Same as above, plus the str check, because this object also takes str.
            boolean postVoteInvalid = (firstDirty == 4) | ((dirty & 112) == 32) | composer.read(context) | ((dirty & 896) == 256);
            Object postVote = composer.accessgetReportFullyDrawnExecutorp();
            if (postVoteInvalid || postVote == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                postVote = new RequestPostBubbleVote(context, f, f2, str);
                composer.IconCompatParcelizer(postVote);
            }
            SemanticsConfigurationKtgetOrNull1.read(serverClientId, null, (getServerClientId) postVote, composer, 0, 2);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        ScrollableKtsemanticsScrollBy2 scope = composer.writeToParcel();
        if (scope == null) {
            return;
        }
        // Recomposes with the same arguments when this scope is invalidated.
        scope.ResultReceiver(new getSelectedItemIdxList(f, f2, str, changed));
    }

}
