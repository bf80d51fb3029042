/*
 * Callback taking an int and a boolean, shaped as a Kotlin suspending function.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public interface IntBooleanHandler
{
    Object handle(final int value, final boolean flag, final Continuation<? super Unit> continuation);
}
