/*
 * Captures List<String> as a runtime type, for Gson adapter lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SpecialMessageViewModelImplisFontNeeded1 extends TypeToken<List<String>> {
    public SpecialMessageViewModelImplisFontNeeded1() {
    }
}
