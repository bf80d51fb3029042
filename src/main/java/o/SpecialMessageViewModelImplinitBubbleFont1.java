/*
 * Captures List<String> as a runtime type, for Gson adapter lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SpecialMessageViewModelImplinitBubbleFont1 extends TypeToken<List<String>> {
    public SpecialMessageViewModelImplinitBubbleFont1() {
    }
}
