/*
 * Restart lambda that calls the Content composable again with the modifier, result, click callback
 * and default flags it captured, passing on the composer it is invoked with. The change flags it
 * sends are rebuilt from the stored ones, and changedArg is ignored.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class CheckFirstBubbleReplySentUseCaseImplinvokeinlinedmap121 implements Function2 {
    private Modifier modifier;
    private DeleteBoxChatListUseCaseImplexecuteresult1 result;
    private getScopeArray onClick;
    private int changed;
    private int defaults;

    public CheckFirstBubbleReplySentUseCaseImplinvokeinlinedmap121(Modifier modifier, DeleteBoxChatListUseCaseImplexecuteresult1 result, getScopeArray onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.result = result;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is forced on in the flags sent to the restarted call.
        int flags = this.changed | 1;
        // low picks the lower bit and high the upper bit of each parameter's pair. With changed 4,
        // flags is 5, low is 0 and high is 4, so the value passed on is 1 | 2 | 0 = 3, and the
        // upper bit moves to the lower place.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Remaps the per-parameter change bits for the restarted call
        PutBoxNameUseCaseImplexecute1.Content(this.modifier, this.result, this.onClick, (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
