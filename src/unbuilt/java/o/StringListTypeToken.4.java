package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<String> as a generic supertype, so Gson can see the element type.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
