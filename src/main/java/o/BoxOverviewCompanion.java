/*
 * Holds one shared static ConstructorMarker; the public byte constructor only delegates to the
 * private no-argument one.
 */
package o;

public final class BoxOverviewCompanion {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
