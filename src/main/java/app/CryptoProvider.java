/*
 * Declares a continuation-passing call that takes a string and a flag and yields an Integer.
 */
package app;

import kotlin.coroutines.Continuation;

public interface CryptoProvider {
    Object provide(String input, boolean enabled, Continuation<? super Integer> continuation);
}
