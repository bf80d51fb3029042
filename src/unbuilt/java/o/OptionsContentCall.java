/*
 * Captures four booleans, two OptionState values, three actions and a flag int. On invoke it
 * forwards all of them in constructor order to optionsContent, followed by the ComposerContext and
 * the repacked flags.
 */
package o;

public final class OptionsContentCall implements TwoArgFunction {
    private boolean firstFlag;
    private boolean secondFlag;
    private boolean thirdFlag;
    private boolean fourthFlag;
    private OptionState primary;
    private OptionState secondary;
    private ZeroArgFunction firstAction;
    private ZeroArgFunction secondAction;
    private ZeroArgFunction thirdAction;
    /**
     * Packed bits that are repacked on every invoke; the stored value itself never changes.
     */
    private int flags;

    public OptionsContentCall(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, OptionState primary, OptionState secondary, ZeroArgFunction firstAction, ZeroArgFunction secondAction, ZeroArgFunction thirdAction, int flags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.primary = primary;
        this.secondary = secondary;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        boolean thirdFlag = this.thirdFlag;
        boolean fourthFlag = this.fourthFlag;
        OptionState primary = this.primary;
        OptionState secondary = this.secondary;
        ZeroArgFunction firstAction = this.firstAction;
        ZeroArgFunction secondAction = this.secondAction;
        ZeroArgFunction thirdAction = this.thirdAction;
        int flags = this.flags;
        ComposerContext composer = (ComposerContext) composerArg;
        Integer changed = (Integer) changedArg;
        // Re-packs the changed-flag bit groups before forwarding them
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        CreateAlternativeBillingOnlyReportingDetailsResult.optionsContent(firstFlag, secondFlag, thirdFlag, fourthFlag, primary, secondary, firstAction, secondAction, thirdAction, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitResult.INSTANCE;
    }
}
