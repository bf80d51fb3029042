/*
 * Gson type token that carries the generic type List<? extends HashTagData>, which a plain class
 * literal cannot express.
 */
package o;

import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class HashTagListConverter$HashTagListToken extends TypeToken<List<? extends HashTagData>> {
    HashTagListConverter$HashTagListToken() {
    }
}
