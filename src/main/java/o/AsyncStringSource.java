package o;

import kotlin.coroutines.Continuation;

/**
 * The return type is Object because the string may arrive through the callback instead.
 */
public interface AsyncStringSource {
    /**
     * Suspending call; the result is delivered through the callback.
     */
    Object fetchString(String input, Continuation<?super String> callback);
}
