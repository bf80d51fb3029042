/*
 * Captures the generic type ArrayList<String> so Gson can decode a JSON string array.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StoppedListTypeToken extends TypeToken<ArrayList<String>> {
    StoppedListTypeToken() {
    }
}
