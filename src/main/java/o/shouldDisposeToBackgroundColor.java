/*
 * Models three fixed values, ChatRoomSetting, RoomInfo and MyProfile, as nested final subclasses
 * of one abstract base. Each is a stateless singleton reached through INSTANCE. It prints its own
 * name, treats any object of its own class as equal and returns a fixed hash, so the values can be
 * compared, matched by type or used as keys.
 */
package o;

public abstract class shouldDisposeToBackgroundColor {
    private shouldDisposeToBackgroundColor() {}

    /**
     * The byte argument is ignored; the nested subclasses call super((byte) 0) to reach the
     * private constructor through this public one.
     */
    public shouldDisposeToBackgroundColor(byte b) {
        this();
    }

    public static final class ChatRoomSetting extends shouldDisposeToBackgroundColor {
        /**
         * Created once when the class initialises, and the constructor is private, so this is the
         * only instance this code makes.
         */
        public static final ChatRoomSetting INSTANCE = new ChatRoomSetting();

        private ChatRoomSetting() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ChatRoomSetting";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object of this class counts as equal, which agrees with the fixed hash below;
            // other types, null included, are not equal.
            if (!(obj instanceof ChatRoomSetting)) {
                return false;
            }
            ChatRoomSetting chatRoomSetting = (ChatRoomSetting) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1267331454;
        }
    }

    public static final class RoomInfo extends shouldDisposeToBackgroundColor {
        public static final RoomInfo INSTANCE = new RoomInfo();

        private RoomInfo() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomInfo";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomInfo)) {
                return false;
            }
            RoomInfo roomInfo = (RoomInfo) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1423390780;
        }
    }

    public static final class MyProfile extends shouldDisposeToBackgroundColor {
        public static final MyProfile INSTANCE = new MyProfile();

        private MyProfile() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MyProfile";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyProfile)) {
                return false;
            }
            MyProfile myProfile = (MyProfile) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -2044675550;
        }
    }
}
