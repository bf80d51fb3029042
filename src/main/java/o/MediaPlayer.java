/*
 * Declares a suspending write of two strings that resumes with a Boolean result.
 */
package o;

import kotlin.coroutines.Continuation;
public interface MediaPlayer {

    Object write(String first, String second, Continuation<? super Boolean> continuation);
}
