/*
 * Declares a source that exposes its integer events as a Kotlin Flow.
 */
package app;

import kotlinx.coroutines.flow.Flow;

public interface IntEventSource {
    Flow<Integer> events();
}
