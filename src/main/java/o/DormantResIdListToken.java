/*
 * Captures List<String> as a runtime type so Gson can find list adapters.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DormantResIdListToken extends TypeToken<List<String>> {
}
