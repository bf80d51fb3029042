/*
 * Suspending lookup that takes a key and completes with a LanguageListResult.
 */
package app;

import kotlin.coroutines.Continuation;

public interface LanguageListSource {
    Object getLanguageList(String key, Continuation<? super LanguageListResult> continuation);
}
