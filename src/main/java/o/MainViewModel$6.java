package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Finds the artist the signed-in user's bubble belongs to (MainViewModel.bubbleArtistIdx) and hands
 * it to the handler; with no artist nothing opens.
 */
public final class MainViewModel$6 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final MainViewModel viewModel;
    private final Function1<String, kotlin.Unit> handler;

    public MainViewModel$6(MainViewModel viewModel, Function1<String, kotlin.Unit> handler, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.handler = handler;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        String artistIdx = this.viewModel.bubbleArtistIdx();
        if (artistIdx != null && !artistIdx.isEmpty()) {
            this.handler.invoke(artistIdx);
        }
        return kotlin.Unit.INSTANCE;
    }
}
