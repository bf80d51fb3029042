/*
 * Declares one suspending query from a string to a Boolean result.
 */
package o;

import kotlin.coroutines.Continuation;

public interface BatteryChargeReader {
    Object query(String str, Continuation<? super Boolean> callback);
}
