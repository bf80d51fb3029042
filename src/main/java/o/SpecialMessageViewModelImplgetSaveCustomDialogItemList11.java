/*
 * Captures List<String> as a runtime type, so Gson can look up a matching adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SpecialMessageViewModelImplgetSaveCustomDialogItemList11 extends TypeToken<List<String>> {
    public SpecialMessageViewModelImplgetSaveCustomDialogItemList11() {
    }
}
