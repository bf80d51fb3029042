/*
 * Declares a suspending build step taking two strings and completing with Unit.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public interface MediaPlayerBuilder {
    Object build(String first, String second, Continuation<? super Unit> continuation);
}
