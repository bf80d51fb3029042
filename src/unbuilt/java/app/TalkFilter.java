/*
 * Declares an asynchronous match test on a Talk that yields a Boolean.
 */
package app;

import com.soldeno.lysn.data.local.message.Talk;

public interface TalkFilter {
    Object matches(Talk talk, CoroutineCallback<? super Boolean> continuation);
}
