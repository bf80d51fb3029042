/*
 * Class initialization creates one Marker through its byte constructor and discards it at once.
 */
package o;

public final class ResponseGetChatRoomsMessages {

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

}
