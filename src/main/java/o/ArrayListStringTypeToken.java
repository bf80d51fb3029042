/*
 * Gson type token that captures the generic type ArrayList<String>.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ArrayListStringTypeToken extends TypeToken<ArrayList<String>> {
}
