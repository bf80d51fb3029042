/*
 * Abstract release hook with a nested Holder subclass that keeps a released flag. Holder's release
 * throws IllegalStateException once the flag is true and otherwise does nothing; the flag changes
 * only through setReleased.
 */
package o;

public abstract class ReleaseSlot {
    abstract void setReleased(boolean released);

    public abstract void release();

    ReleaseSlot(byte b) {
        this();
    }

    private ReleaseSlot() {
    }

    public static final class Holder extends ReleaseSlot {
        /**
         * Volatile, so a value written by setReleased on one thread is seen by release on another.
         */
        private volatile boolean released;

        public Holder() {
            super((byte) 0);
        }

        @Override
        public final void release() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public final void setReleased(boolean released) {
            this.released = released;
        }
    }
}
