/*
 * Captures the generic type ArrayList<String> so Gson can deserialize lists of strings.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class TalkMetaData extends TypeToken<ArrayList<String>> {
}
