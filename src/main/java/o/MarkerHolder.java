/*
 * Holds one shared Marker, built once through the byte constructor, which ignores its argument.
 */
package o;

public final class MarkerHolder {
    public static final Marker MARKER = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
