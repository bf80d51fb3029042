/*
 * Subclasses Gson's TypeToken so the generic type List<String> survives erasure for
 * deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RequestDeleteFileBox extends TypeToken<List<String>> {
}
