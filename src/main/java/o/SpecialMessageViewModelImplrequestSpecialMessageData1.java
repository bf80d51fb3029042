/*
 * Captures List<Integer> as a runtime type, so Gson can look up a matching adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SpecialMessageViewModelImplrequestSpecialMessageData1 extends TypeToken<List<Integer>> {
    public SpecialMessageViewModelImplrequestSpecialMessageData1() {
    }
}
