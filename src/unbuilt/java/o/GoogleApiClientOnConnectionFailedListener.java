/*
 * Context element keyed by its own singleton Companion key, carrying a mutable active flag.
 */
package o;

public final class GoogleApiClientOnConnectionFailedListener extends SearchIntents
{
    public static final Companion INSTANCE;
    public boolean active;

    static {
        INSTANCE = new Companion((byte)0);
    }

    public GoogleApiClientOnConnectionFailedListener() {
        super((ExecutionContext.Key) GoogleApiClientOnConnectionFailedListener.INSTANCE);
    }

    public static final class Companion implements ExecutionContext.Key<GoogleApiClientOnConnectionFailedListener>
    {
        private Companion() {
        }

        /**
         * The byte argument is ignored and only forwards to the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
}
