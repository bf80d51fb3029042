/*
 * Declares a suspending string check whose Boolean result arrives through a Kotlin continuation.
 */
package o;

import kotlin.coroutines.Continuation;
public interface onKeyRequested {
    Object ResultReceiver(String str, Continuation<? super Boolean> continuation);
}
