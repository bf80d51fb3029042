/*
 * Declares one suspending read call whose coroutine result is a Boolean.
 */
package o;

import kotlin.coroutines.Continuation;
public interface getProtocol {
    Object read(String s, long l, int i, Continuation<? super Boolean> continuation) ;
}
