/*
 * Captures List<Map<String, Object>> as a runtime type, so Gson can look up a matching adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class SpecialMessageViewModelImpltranslateClicked1 extends TypeToken<List<Map<String, Object>>> {
    public SpecialMessageViewModelImpltranslateClicked1() {
    }
}
