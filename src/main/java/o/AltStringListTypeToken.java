/*
 * Gson type token that captures the generic type List<String> for adapter lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AltStringListTypeToken extends TypeToken<List<String>> {

}
