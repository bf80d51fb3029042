/*
 * Describes a continuation-passing send of one long value under a string key.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface KeyedValueSender {
    Object send(String key, long value, Continuation<? super Unit> continuation);
}
