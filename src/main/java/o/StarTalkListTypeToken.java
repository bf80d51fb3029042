/*
 * Captures List of StarTalkData subtypes as a runtime generic type that Gson can use for parsing.
 */
package o;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StarTalkListTypeToken extends TypeToken<List<? extends StarTalkData>> {
    StarTalkListTypeToken() {
    }
}
