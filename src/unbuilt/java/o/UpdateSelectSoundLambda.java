/*
 * Restart callback registered by MoreSettingContent; invoking it re-runs
 * MoreSettingContent.content with the stored modifier, enabled flag and click action, using the
 * first argument as the Composer.
 */
package o;

public final class UpdateSelectSoundLambda implements Function2 {
    private Modifier modifier;
    private boolean enabled;
    private Function0 onClick;
    private int changed;
    private int defaults;

    public UpdateSelectSoundLambda(Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        int changed = this.changed;
        int defaults = this.defaults;
        // The stored changed bits get the 1 bit before being spread; defaults passes through, so
        // the same parameters are defaulted again.
        int updatedFlags = changed | 1;
        // Spreads the changed bits of the restarted group
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        MoreSettingContent.content(modifier, enabled, onClick, (Composer) p1,
                updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
