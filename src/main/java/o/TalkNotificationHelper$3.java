package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The admin push's popup on devices without notification channels: its title and content, on the main dispatcher. */
final class TalkNotificationHelper$3 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final String title;
    private final String content;

    TalkNotificationHelper$3(String title, String content, Continuation<? super TalkNotificationHelper$3> completion) {
        this.title = title;
        this.content = content;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        TalkNotificationHelper.show(title + "\n" + content);
        return Unit.INSTANCE;
    }
}
