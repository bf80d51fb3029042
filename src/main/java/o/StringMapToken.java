/*
 * Captures HashMap<String, String> as a concrete generic type for Gson lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class StringMapToken extends TypeToken<HashMap<String, String>> {
}
