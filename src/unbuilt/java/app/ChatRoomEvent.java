/*
 * Represents chat-room events as final nested subclasses of one abstract base. Ten of them wrap
 * one public final value each: six a room id string, one a user id, one a link, one a DialogPreset
 * and one a ToastPreset. RoomExit carries nothing and is a single shared instance. Each
 * value-carrying subclass passes its argument through Checks.checkNotNullParameter before storing
 * it, then builds equals, hashCode and toString from that one field, so two events of the same
 * subclass with equal values are interchangeable. Events of different subclasses never compare
 * equal, even when they hold the same string.
 */
package app;

/**
 * Its only constructors are a private no-argument one and a public one taking a byte that is
 * ignored; every subclass here calls the byte form with zero.
 */
public abstract class ChatRoomEvent {

    /**
     * Carries the room id exactly as given; the string is stored with no trimming or format check.
     */
    public static final class MoveToOpenChatProfile extends ChatRoomEvent {

        public final String roomIdx;

        public MoveToOpenChatProfile(String roomIdx) {
            super((byte) 0);
            // The check runs before the assignment, so the field is written only after the
            // argument has passed it.
            Checks.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            // Produces text such as MoveToOpenChatProfile(roomIdx=7) for the id "7": the class
            // label, the field name, the raw value and a closing parenthesis.
            StringBuilder sb = new StringBuilder("MoveToOpenChatProfile(roomIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Hashes roomIdx alone, matching equals, which also looks only at roomIdx; it
            // dereferences the field, so it relies on the constructor having stored a non-null
            // string.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test against this final class admits only MoveToOpenChatProfile, so a
            // MoveToOurBox with the same roomIdx is not equal.
            if (!(other instanceof MoveToOpenChatProfile)) {
                return false;
            }
            MoveToOpenChatProfile moveToOpenChatProfile = (MoveToOpenChatProfile) other;
            // Once the classes match, equality rests solely on roomIdx, compared through
            // Checks.areEqual.
            if (!Checks.areEqual(this.roomIdx, moveToOpenChatProfile.roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as MoveToOpenChatProfile: it holds a room id, and equality and hashing again use
     * roomIdx alone.
     */
    public static final class MoveToOurBox extends ChatRoomEvent {

        public final String roomIdx;

        public MoveToOurBox(String roomIdx) {
            super((byte) 0);
            Checks.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            StringBuilder sb = new StringBuilder("MoveToOurBox(roomIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // This also rejects null, since instanceof is false for a null reference.
            if (!(other instanceof MoveToOurBox)) {
                return false;
            }
            MoveToOurBox moveToOurBox = (MoveToOurBox) other;
            if (!Checks.areEqual(this.roomIdx, moveToOurBox.roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a DialogPreset instead of a string; its equals, hashCode and toString defer to the
     * preset's own methods, so their behaviour follows DialogPreset.
     */
    public static final class ShowDialog extends ChatRoomEvent {

        public final DialogPreset dialogPresetData;

        public ShowDialog(DialogPreset dialogPresetData) {
            super((byte) 0);
            Checks.checkNotNullParameter(dialogPresetData, "");
            this.dialogPresetData = dialogPresetData;
        }

        @Override
        public final String toString() {
            DialogPreset dialogPresetData = this.dialogPresetData;
            StringBuilder sb = new StringBuilder("ShowDialog(dialogPresetData=");
            // Appending the preset uses its toString, so the output is
            // ShowDialog(dialogPresetData=...) with whatever DialogPreset prints.
            sb.append(dialogPresetData);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Equal presets must hash alike for this hashCode to stay consistent with equals.
            return this.dialogPresetData.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) other;
            if (!Checks.areEqual(this.dialogPresetData, showDialog.dialogPresetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Counterpart of ShowDialog for a ToastPreset; the same delegation to the wrapped preset
     * applies.
     */
    public static final class ShowToast extends ChatRoomEvent {

        public final ToastPreset toastPresetData;

        public ShowToast(ToastPreset toastPresetData) {
            super((byte) 0);
            Checks.checkNotNullParameter(toastPresetData, "");
            this.toastPresetData = toastPresetData;
        }

        @Override
        public final String toString() {
            ToastPreset toastPresetData = this.toastPresetData;
            StringBuilder sb = new StringBuilder("ShowToast(toastPresetData=");
            sb.append(toastPresetData);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.toastPresetData.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) other;
            if (!Checks.areEqual(this.toastPresetData, showToast.toastPresetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a room id. A MoveToGallery and a MoveToDiary built from the same id stay unequal,
     * because each equals checks its own class first.
     */
    public static final class MoveToGallery extends ChatRoomEvent {

        public final String roomIdx;

        public MoveToGallery(String roomIdx) {
            super((byte) 0);
            Checks.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            StringBuilder sb = new StringBuilder("MoveToGallery(roomIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToGallery)) {
                return false;
            }
            MoveToGallery moveToGallery = (MoveToGallery) other;
            if (!Checks.areEqual(this.roomIdx, moveToGallery.roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A room-id carrier like the others; its toString prefix is MoveToDiary(roomIdx= followed by
     * the id.
     */
    public static final class MoveToDiary extends ChatRoomEvent {

        public final String roomIdx;

        public MoveToDiary(String roomIdx) {
            super((byte) 0);
            Checks.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            StringBuilder sb = new StringBuilder("MoveToDiary(roomIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToDiary)) {
                return false;
            }
            MoveToDiary moveToDiary = (MoveToDiary) other;
            if (!Checks.areEqual(this.roomIdx, moveToDiary.roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The only subclass keyed by a user id rather than a room id; the field is userIdx and the
     * toString label matches it.
     */
    public static final class MoveToProfile extends ChatRoomEvent {
        public final String userIdx;

        public MoveToProfile(String userIdx) {
            super((byte) 0);
            Checks.checkNotNullParameter(userIdx, "");
            this.userIdx = userIdx;
        }

        @Override
        public final String toString() {
            String str = this.userIdx;
            StringBuilder sb = new StringBuilder("MoveToProfile(userIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.userIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToProfile)) {
                return false;
            }
            MoveToProfile moveToProfile = (MoveToProfile) other;
            if (!Checks.areEqual(this.userIdx, moveToProfile.userIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A room-id carrier whose text form is MoveToChatRoomSetting(roomIdx=<id>).
     */
    public static final class MoveToChatRoomSetting extends ChatRoomEvent {
        public final String roomIdx;

        public MoveToChatRoomSetting(String roomIdx) {
            super((byte) 0);
            Checks.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            StringBuilder sb = new StringBuilder("MoveToChatRoomSetting(roomIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToChatRoomSetting)) {
                return false;
            }
            MoveToChatRoomSetting moveToChatRoomSetting = (MoveToChatRoomSetting) other;
            if (!Checks.areEqual(this.roomIdx, moveToChatRoomSetting.roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Unlike RoomExit, this variant carries a room id, so events built from distinct ids are
     * distinct and unequal.
     */
    public static final class RedBellRoomExit extends ChatRoomEvent {

        public final String roomIdx;

        public RedBellRoomExit(String roomIdx) {
            super((byte) 0);
            Checks.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            StringBuilder sb = new StringBuilder("RedBellRoomExit(roomIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RedBellRoomExit)) {
                return false;
            }
            RedBellRoomExit redBellRoomExit = (RedBellRoomExit) other;
            if (!Checks.areEqual(this.roomIdx, redBellRoomExit.roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a link string stored as passed; equality and hashing consider only the link.
     */
    public static final class ShowShareView extends ChatRoomEvent {

        public final String link;

        public ShowShareView(String link) {
            super((byte) 0);
            Checks.checkNotNullParameter(link, "");
            this.link = link;
        }

        @Override
        public final String toString() {
            String str = this.link;
            StringBuilder sb = new StringBuilder("ShowShareView(link=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowShareView)) {
                return false;
            }
            ShowShareView showShareView = (ShowShareView) other;
            if (!Checks.areEqual(this.link, showShareView.link)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Field-less event exposed as the single INSTANCE; the private constructor stops code outside
     * ChatRoomEvent from creating more.
     */
    public static final class RoomExit extends ChatRoomEvent {
        /**
         * Created when RoomExit is initialised; callers use this shared object instead of
         * constructing their own.
         */
        public static final RoomExit INSTANCE = new RoomExit();

        @Override
        public final String toString() {
            // No parentheses, since there is no field to show.
            return "RoomExit";
        }

        @Override
        public final boolean equals(Object other) {
            // Any RoomExit instance counts as equal, not only the identical object.
            return this == other || (other instanceof RoomExit);
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every RoomExit hashes the same, consistent with equals treating
            // them all alike.
            return 710318464;
        }

        private RoomExit() {
            super((byte) 0);
        }
    }

    /**
     * Private, so code outside ChatRoomEvent can extend it only through the byte-taking
     * constructor.
     */
    private ChatRoomEvent() {
    }

    /**
     * The byte argument is never read; this constructor only chains to the private one, giving
     * subclasses a non-private entry point.
     */
    public ChatRoomEvent(byte b) {
        this();
    }
}
