package o;

public interface OffsetSource {

    // Forces the nested companion class to load when this interface is initialized.
    boolean INITIALIZED = initialize();

    int getIndex();

    long getStartTime();

    int getOffset();

    long getEndTime();

    int getCount();

    /**
     * Holds no state; its singleton exists only for initialize() to touch.
     */
    public final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    static boolean initialize() {
        Companion unused = Companion.INSTANCE;
        return true;
    }
}
