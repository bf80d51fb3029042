/*
 * Captures the generic type List of String for Gson, since a plain class literal loses its type
 * argument.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<String>> {
}
