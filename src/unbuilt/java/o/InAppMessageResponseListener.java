/*
 * Holds an action and flags, and on invoke passes the action, the ComposerContext and the repacked
 * flags to actionContent.
 */
package o;

public final class InAppMessageResponseListener implements TwoArgFunction {
    private ZeroArgFunction action;
    private int flags;

    public InAppMessageResponseListener(ZeroArgFunction action, int flags) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ZeroArgFunction action = this.action;
        int flags = this.flags;
        ComposerContext composer = (ComposerContext) composerArg;
        Integer changed = (Integer) changedArg;
        // Re-packs the changed-flag bit groups before forwarding them
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        CreateAlternativeBillingOnlyReportingDetailsResult.actionContent(action, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitResult.INSTANCE;
    }
}
