/*
 * Singleton holding a composable lambda, created once through SizeElement.write, and a static
 * composable body that either emits one child or skips its group.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class getRes {

    public static final getRes RemoteActionCompatParcelizer = new getRes();

    private static Function2<Composer, Integer, Unit> read = ((Function2) SizeElement.write(-141168224, false, new SaveArtistQnAAnswerRequest()));

    /**
     * With i = 2, (i & 3) equals 2 and i & 1 is 0, so shouldExecute receives false and 0; if it
     * declines, the group is skipped instead of emitting the child.
     */
    public static Unit read(Composer contextMenuArea_androidKtContextMenu2, int i) {
        if (contextMenuArea_androidKtContextMenu2.shouldExecute((i & 3) != 2, i & 1)) {
            BubbleManageRemoteRepositoryImplgetConfirmStarUser1.read((Modifier) Modifier.Companion, null, contextMenuArea_androidKtContextMenu2, 6, 2);
        } else {
            contextMenuArea_androidKtContextMenu2.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static Function2<Composer, Integer, Unit> RemoteActionCompatParcelizer() {
        return read;
    }
}
