/*
 * Function object that calls ChatBackgroundUi.SettingScreen with the stored state, context, id and
 * callback, passing on the context it receives and a flag word derived from the captured flags.
 */
package o;

import android.content.Context;

public final class ChatBackgroundSettingInvoker implements BinaryFunction {
    private BackgroundSettingState state;
    private NullaryFunction callback;
    private int changedFlags;
    private String id;
    private Context context;

    public ChatBackgroundSettingInvoker(BackgroundSettingState state, Context context, String id, NullaryFunction callback, int changedFlags) {
        this.state = state;
        this.context = context;
        this.id = id;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext it = (ComposeContext) first;
        Integer p = (Integer) second;
        // Sets the lowest flag bit and remaps the paired bit fields of the caller's flags
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ChatBackgroundUi.SettingScreen(this.state, this.context, this.id, this.callback, it,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitResult.INSTANCE;
    }
}
