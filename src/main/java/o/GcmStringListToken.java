/*
 * Captures the generic type List<String> so Gson can deserialize such lists despite type erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GcmStringListToken extends TypeToken<List<String>> {
}
