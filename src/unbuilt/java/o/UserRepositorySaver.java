/*
 * Adapts UserRepository.save to SuspendSaver by passing the string and continuation straight
 * through.
 */
package o;
import javax.inject.Inject;

import com.soldeno.lysn.data.UserRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UserRepositorySaver implements SuspendSaver {
    private final UserRepository userRepository;

    @Inject
    public UserRepositorySaver(UserRepository userRepository) {
        ParamChecks.checkNotNull(userRepository, "");
        this.userRepository = userRepository;
    }

    @Override
    public Object save(String s, SuspendContinuation<? super UnitResult> continuation) {
        Object result = userRepository.save(s, continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends. Any other value means
        // save finished; it is dropped and UnitResult.INSTANCE is returned instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
