/*
 * Captures the full generic type of an ArrayList of Translations so Gson can build such lists
 * despite erasure.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class TranslationListToken extends TypeToken<ArrayList<FlittoResponseData.Data.Translations>> {
}
