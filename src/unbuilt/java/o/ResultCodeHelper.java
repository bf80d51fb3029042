package o;

public final class ResultCodeHelper {
    /**
     * Returns a bit set: 1 when the given level is at least the current one, 2 when the given
     * mode equals the default mode.
     */
    public static final int resolveResult(LevelValue level, int mode) {
        LevelValue current = LevelValue.current();
        // Equal levels count as at least the current one.
        boolean atLeastCurrent = Checks.compare(level.value, current.value) >= 0;
        boolean matchesDefault = ModeValue.same(mode, ModeValue.defaultMode());
        // Both conditions give 3, which is bit 1 OR bit 2. Neither gives 0.
        if (matchesDefault && atLeastCurrent) {
            return 3;
        }
        if (atLeastCurrent) {
            return 1;
        }
        if (matchesDefault) {
            return 2;
        }
        return 0;
    }
}
