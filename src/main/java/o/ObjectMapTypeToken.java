/*
 * Captures the generic type Map<String, Object> as a Gson TypeToken for deserializing string-keyed
 * maps.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ObjectMapTypeToken extends TypeToken<Map<String, Object>> {
}
