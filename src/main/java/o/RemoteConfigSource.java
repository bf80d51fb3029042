/*
 * Suspending lookup that takes a list of strings and yields a Boolean.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface RemoteConfigSource {
    Object getWriteTelemetry(List<String> list, Continuation<? super Boolean> continuation);
}
