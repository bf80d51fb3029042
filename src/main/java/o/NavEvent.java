/*
 * Base for navigation events. Close is a stateless singleton whose equality and hash depend only
 * on its type.
 */
package o;

public abstract class NavEvent {

    public static final class Close extends NavEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
            super();
        }

        public String toString() {
            return "Close";
        }

        public int hashCode() {
            return -85894484;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof Close);
        }
    }

    private NavEvent() {
    }

    /**
     * The byte is ignored; the call only forwards to the private constructor.
     */
    public NavEvent(byte b) {
        this();
    }
}
