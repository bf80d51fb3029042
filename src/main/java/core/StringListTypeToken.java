/*
 * Captures the generic type List of String for Gson runtime lookups.
 */
package core;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {}
