/*
 * Holds one shared default Marker instance; the byte argument of Marker's public constructor is
 * ignored.
 */
package o;

public final class JournalMode {
    public static final Marker DEFAULT = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
