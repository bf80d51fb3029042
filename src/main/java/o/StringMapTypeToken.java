/*
 * Subclassing TypeToken captures the generic type Map<String, String>, so Gson can turn JSON into
 * a map of strings to strings.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>>
{
}
