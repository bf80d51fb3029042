package o;

public interface FocusOwnerModifier extends ElementModifier {
    /**
     * Evaluated once when the interface initializes; the value is always true.
     */
    boolean companionLoaded = loadCompanion();

    // Touches the companion so it is initialized together with the interface.
    static boolean loadCompanion() {
        Companion companion = Companion.$$INSTANCE;
        return true;
    }

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Always returns null, so callers must handle a missing callback.
         */
        public static UnaryFunction<FocusOwnerModifier, UnitResult> getCallback() {
            return null;
        }
    }
}
