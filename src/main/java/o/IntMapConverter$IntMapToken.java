/*
 * Gson type token for HashMap<Integer, Integer>, used by IntMapConverter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class IntMapConverter$IntMapToken extends TypeToken<HashMap<Integer, Integer>> {
    IntMapConverter$IntMapToken() {
    }
}
