/*
 * Restart callback that re-invokes ChatAlarmSettingFragment.content with the captured view model,
 * modifier and callback, taking the first invoke argument as the Composer and ignoring the second.
 */
package o;

public final class SpecialInlinedMapLambda implements Function2 {
    private ChatAlarmSettingViewModel viewModel;
    private Modifier modifier;
    private Function0 callback;
    private int flags;
    private int changed;

    public SpecialInlinedMapLambda(ChatAlarmSettingViewModel viewModel, Modifier modifier, Function0 callback,
            int flags, int changed) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ChatAlarmSettingViewModel viewModel = this.viewModel;
        Modifier modifier = this.modifier;
        Function0 callback = this.callback;
        int flags = this.flags;
        int changed = this.changed;
        // flags gets the 1 bit ORed in before the mask spreading below, and changed goes unchanged
        // into the last argument.
        int updatedFlags = flags | 1;
        // Spreads the changed bits of the restarted group
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        ChatAlarmSettingFragment.content(viewModel, modifier, callback, (Composer) p1,
                updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed);
        return Unit.INSTANCE;
    }
}
