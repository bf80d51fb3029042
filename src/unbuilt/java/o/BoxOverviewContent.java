/*
 * Restart lambda stored by Content's scope; on each recomposition it calls Content again with the
 * kept view model and adjusted flags.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BoxOverviewContent implements Function2 {
    private BoxOverviewViewModel viewModel;
    private int changed;

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        BoxOverviewViewModel boxOverviewViewModel = this.viewModel;
        int forced = this.changed | 1;
        // Remaps the changed flags before recomposing the content.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        BoxOverviewBehavior.Content(boxOverviewViewModel, (Composer) composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public BoxOverviewContent(BoxOverviewViewModel boxOverviewViewModel, int changed) {
        this.viewModel = boxOverviewViewModel;
        this.changed = changed;
    }
}
