/*
 * Captures ArrayList of String as a runtime generic type for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
    StringListTypeToken() {
    }
}
