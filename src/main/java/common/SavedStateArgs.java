package common;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Map;

/** A screen's saved arguments as the red bell model reads them: the handle's values by key. */
public final class SavedStateArgs {
    public final Map<String, Object> values = new HashMap<>();

    public SavedStateArgs(SavedStateHandle handle) {
        for (String key : handle.keys()) {
            values.put(key, handle.get(key));
        }
    }
}
