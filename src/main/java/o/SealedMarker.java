/*
 * Three singleton subclasses, Initial, Ongoing and Finished, give one abstract type three distinct
 * values that carry no data, so callers tell them apart by identity or by type.
 */
package o;

public abstract class SealedMarker {
    private SealedMarker() {
    }

    /**
     * The byte argument is ignored. It exists so the nested subclasses have a constructor to call
     * that forwards to the private one.
     */
    public SealedMarker(byte b) {
        this();
    }

    public static final class Initial
            extends SealedMarker {
        public static final SealedMarker.Initial INSTANCE = new SealedMarker.Initial();
        private Initial() {
            super((byte) 0);
        }
    }

    public static final class Ongoing
            extends SealedMarker {
        public static final SealedMarker.Ongoing INSTANCE = new SealedMarker.Ongoing();
        private Ongoing() {
            super((byte) 0);
        }
    }

    public static final class Finished
            extends SealedMarker {
        public static final SealedMarker.Finished INSTANCE = new SealedMarker.Finished();
        private Finished() {
            super((byte) 0);
        }
    }
}
