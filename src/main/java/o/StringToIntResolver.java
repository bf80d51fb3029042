/*
 * Suspend-style lookup that maps a string to an Integer through a continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface StringToIntResolver {
    Object resolve(String input, Continuation<? super Integer> continuation);
}
