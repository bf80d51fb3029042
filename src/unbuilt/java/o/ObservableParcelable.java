/*
 * Loads a native library when the class is first initialized and keeps one private static Sentinel
 * instance.
 */
package o;

public abstract class ObservableParcelable {
    private static final Sentinel sentinel = new Sentinel((byte) 0);

    static {
        System.loadLibrary("aa1e97");
    }

    static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
