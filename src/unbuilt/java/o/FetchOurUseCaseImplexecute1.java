/*
 * A two-argument callback that calls
 * GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121.read again. It passes the captured
 * objects, the given Composer, flag bits recomputed from the captured mode, and the captured flags
 * unchanged. The mode always has its lowest bit set before its bits are regrouped.
 */
package o;

import androidx.compose.runtime.Composer;

public final class FetchOurUseCaseImplexecute1 implements BinaryFunction {
    private ContentInfo stopped;
    private GetPrivateBubbleManageUseCaseImplinvoke1 holder;
    private MultiProfile profile;
    private int mode;
    private int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        final ContentInfo $stopped = this.stopped;
        final GetPrivateBubbleManageUseCaseImplinvoke1 $holder = this.holder;
        final MultiProfile $trigger = this.profile;
        final int $mode = this.mode;
        final int $flags = this.flags;
        Composer $composer = (Composer) p1;
        Integer $changed = (Integer) p2;
        // Setting bit 0 forces the lowest flag on, so a mode of 0 becomes 1.
        int updated = $mode | 1;
        // 0x12492492 selects bits 1, 4, 7 and so on, the middle bit of each 3-bit group.
        int lowBits = 0x12492492 & updated;
        // 0x24924924 selects bits 2, 5, 8 and so on, the top bit of each 3-bit group.
        int highBits = 0x24924924 & updated;
        // Recombines the packed per-parameter change bits before passing them on.
        GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121.read($stopped, $holder, $trigger, $composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $flags);
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }

    public FetchOurUseCaseImplexecute1(ContentInfo stopped, GetPrivateBubbleManageUseCaseImplinvoke1 holder, MultiProfile profile, int mode, int flags) {
        this.stopped = stopped;
        this.holder = holder;
        this.profile = profile;
        this.mode = mode;
        this.flags = flags;
    }
}
