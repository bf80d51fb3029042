package o;

import kotlin.Unit;

/**
 * Every call returns the same shared Unit.INSTANCE
 * value.
 */
public final class UserRemoteRepositoryImpldeleteOpenChatBlock1 implements getScopeArray {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
