/*
 * Captures the generic type List<String> at runtime, so Gson can look up a matching adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SpecialMessageViewModelImplgetItemListener1imageItemLongClicked1 extends TypeToken<List<String>> {
    public SpecialMessageViewModelImplgetItemListener1imageItemLongClicked1() {
    }
}
