/*
 * Composable lambda bound to a view model and an index: invoking it ignores the changed argument
 * and returns what access4700.RemoteActionCompatParcelizer gives for that pair with the supplied
 * composer.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class access402 implements Function2 {
    private BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault3 viewModel;
    private int index;

    public access402(BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault3 viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        return access4700.RemoteActionCompatParcelizer(this.viewModel, this.index, composer);
    }
}
