/*
 * Contract for a coroutine-style lookup that turns one string into another through a continuation.
 */
package core;

import kotlin.coroutines.Continuation;

public interface StringResolver {
    Object resolve(String value, Continuation<? super String> completion);
}
