/*
 * Restart lambda that reruns ChatRoomExitPopup.content with the stored actions, after adjusting
 * the stored flags.
 */
package o;

public final class IntroduceContent implements Function2 {
    private Action action;
    private int changedFlags;
    private Action action2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Action first = this.action;
        Action second = this.action2;
        int i = this.changedFlags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Recomposes the popup with its changed flags updated
        int i1 = i | 1;
        // In each 3-bit group, bit 0 stays, bit 1 becomes bit1 | bit2, and bit 2 becomes bit1 &
        // bit2. For example, flags 20 become 19, so action's 4 turns into 2 with bit 0 set.
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        ChatRoomExitPopup.content(first, second, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }

    public IntroduceContent(Action action, Action action2, int i) {
        this.action = action;
        this.action2 = action2;
        this.changedFlags = i;
    }
}
