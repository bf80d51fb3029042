package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every call returns the same shared Unit.INSTANCE
 * value.
 */
public final class UserRemoteRepositoryImpldeleteOpenChatBlockresponse1 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
