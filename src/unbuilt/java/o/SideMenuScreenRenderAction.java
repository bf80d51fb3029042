/*
 * Two-argument composable callback that calls ChatRoomsViewModelImplhashTagItemSelected1.write
 * again with all stored arguments, the given composer and a changed mask rebuilt from the stored
 * state; the incoming changed argument is not read.
 */
package o;

import androidx.compose.runtime.Composer;

public final class SideMenuScreenRenderAction implements TwoArgFunction {
    private int first;
    private int second;
    private boolean enabled;
    private NoArgFunction content;
    private NoArgFunction params;
    private int state;
    private int fallback;

    public SideMenuScreenRenderAction(int first, int second, boolean enabled, NoArgFunction content, NoArgFunction params, int state, int fallback) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.content = content;
        this.params = params;
        this.state = state;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Rebuilds the changed flags handed on to the composable from the stored state.
        int flags = this.state | 1;
        // After bit 0 is forced on, each 3-bit group keeps its lowest bit, sets its middle bit if
        // either upper bit is set, and sets its top bit only when both were set; e.g. state 4
        // gives flags 5 (101) and a mask of 3 (011).
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ChatRoomsViewModelImplhashTagItemSelected1.write(this.first, this.second, this.enabled, this.content, this.params, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.fallback);
        return SQLiteEventStoreExternalSyntheticLambda2.INSTANCE;
    }
}
