/*
 * Captures the generic Map of String to String type for Gson runtime lookups.
 */
package core;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {}
