/*
 * Function that ignores its input and returns ChatRoomActivity.createMapValue() on each call.
 */
package o;

import java.util.function.Function;

public final class ProfileStringMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return ChatRoomActivity.createMapValue();
    }
}
