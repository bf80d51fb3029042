/*
 * Function2 that calls BubbleManageRemoteRepositoryImplgetConfirmStarUser1.read again with the
 * captured modifier, status and default flags. It also passes the composer received as its first
 * argument and flag bits recomputed from the stored flags.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class TalkLocalRepositoryImplgetLastTalkIdx2 implements Function2 {
    private int flags;
    private getSendStatus sendStatus;
    private int defaultFlags;
    private Modifier visibility;

    public TalkLocalRepositoryImplgetLastTalkIdx2(Modifier visibility, getSendStatus getsendstatus, int i, int i2) {
        this.visibility = visibility;
        this.sendStatus = getsendstatus;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer contextMenuArea_androidKtContextMenu2 = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        // Bit 0 is forced on before the bits of each group are rewritten.
        int intValue = this.flags | 1;
        // swaps the paired bits of each three-bit group in the flags
        int lowBits = 0x12492492 & intValue;
        int highBits = 0x24924924 & intValue;
        // In each three-bit group the middle bit ends up set if either upper bit was set, and the
        // top bit only if both were. For example, flags 4 becomes 5 and then 3, flags 2 becomes 3
        // and stays 3, and flags 6 becomes 7 and stays 7. Bits 30 and 31 and the lowest bit of
        // each group pass through unchanged.
        BubbleManageRemoteRepositoryImplgetConfirmStarUser1.read(this.visibility, this.sendStatus, contextMenuArea_androidKtContextMenu2,
                intValue & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
        Unit sQLiteEventStoreExternalSyntheticLambda2 = SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
        return sQLiteEventStoreExternalSyntheticLambda2;
    }
}
