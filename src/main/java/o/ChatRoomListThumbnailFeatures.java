/*
 * Feature switch whose nested Bitmaps check is fixed to report enabled on every call.
 */
package o;

public final class ChatRoomListThumbnailFeatures {
    public static final class Bitmaps {
        public static boolean isEnabled() {
            return true;
        }
    }
}
