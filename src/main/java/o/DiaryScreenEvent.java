/*
 * Models diary screen events as subclasses of a base whose no-argument constructor is private; the
 * one shown case, Captured, is a shared instance that equals any Captured and prints as a fixed
 * name.
 */
package o;

public abstract class DiaryScreenEvent {
    private DiaryScreenEvent() {
    }

    public static final class Captured extends DiaryScreenEvent {
        public static final Captured INSTANCE = new Captured();

        private Captured() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DiaryScreenCaptured";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Captured);
        }

        @Override
        public final int hashCode() {
            return 2020740491;
        }
    }

    public DiaryScreenEvent(byte marker) {
        this();
    }
}
