package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public interface SnapshotCallable {
    /**
     * The lower bound lets a callback for any supertype of
     * Unit be passed.
     */
    Object call(String str, Continuation<? super Unit> callback);

    // Calls with the default (null) string argument
    static Object callWithDefaults(SnapshotCallable callable, Continuation callback) {
        return callable.call(null, callback);
    }
}
