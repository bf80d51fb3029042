package app;

public final class RememberedStates {
    public static final StateHolder rememberState(StateSource stateSource, SlotComposer composer, int i) {
        int i2 = 0;
        // The bits of i tell whether stateSource is known to have changed or has to be compared
        if ((((i & 14) ^ 6) > 4 && composer.changed(stateSource)) || (i & 6) == 4) {
            i2 = 1;
        }
        Object remembered = composer.rememberedValue();
        // A fresh SourceState replaces the stored one when the source changed or nothing was
        // remembered yet.
        if (i2 != 0 || remembered == SlotComposer.Companion.getEmpty()) {
            remembered = new SourceState(stateSource);
            composer.updateRememberedValue(remembered);
        }
        return (StateHolder) (SourceState) remembered;
    }
}
