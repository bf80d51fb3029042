/*
 * Declares one asynchronous fetch that takes a string and an optional flag and resumes with a
 * Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SessionConfig {
  Object fetch(String paramString, Boolean paramBoolean, Continuation<? super Boolean> paramContinuation);
}
