/*
 * Captures the type List of string-keyed maps for Gson's generic deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class MapListTypeToken extends TypeToken<List<? extends Map<String, ? extends Object>>> {
    MapListTypeToken() {
    }
}
