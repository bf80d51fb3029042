package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chats menu's first entry, picked on the Chats tab: handed to the chat list (chatsMenuEvent).
 */
public final class MainViewModel$5 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final MainViewModel viewModel;

    public MainViewModel$5(MainViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        this.viewModel.chatsMenuEvent.tryEmit(MainViewModel.CHATS_MENU_FIRST);
        return kotlin.Unit.INSTANCE;
    }
}
