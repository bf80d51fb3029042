package o;

import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's "open the team bubble" job: the team's bubble room (keyed by the team user idx)
 * opens with the action, vote and sender the intent carried.
 */
public final class MainViewModel$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final MainViewModel viewModel;
    private final String teamUserIdx;
    private final Intent intent;

    public MainViewModel$1(MainViewModel viewModel, String teamUserIdx, Intent intent, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.teamUserIdx = teamUserIdx;
        this.intent = intent;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        this.viewModel.openBubble(this.teamUserIdx, this.intent, null);
        return kotlin.Unit.INSTANCE;
    }
}
