/*
 * Models chat-screen user events as subclasses of one abstract base: fourteen stateless singletons
 * reached through their INSTANCE fields, plus two events carrying data, a nickname string or a
 * background Bitmap. Every subclass passes a dummy byte to the public base constructor, which
 * chains to the private no-argument one. Singletons equal any object of their own class and report
 * a fixed hash. The two data events compare and hash by their single field, so all events behave
 * consistently in hashed collections and equality checks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public abstract class ChatEvent {

    /**
     * Holds no state, so building the base does no work; every subclass arrives here through the
     * byte constructor at the end of the class.
     */
    private ChatEvent() {

    }

    public static final class TranslateCheckBoxClicked extends ChatEvent {
        /**
         * The single instance: the constructor is private, so every reference to this event is
         * this field, and identity, equals and the fixed hash all agree.
         */
        public final static TranslateCheckBoxClicked INSTANCE = new TranslateCheckBoxClicked();

        private TranslateCheckBoxClicked() {
            // The base class ignores the byte; zero is passed only to select the public
            // constructor that delegates to the private one.
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TranslateCheckBoxClicked";
        }

        @Override
        public final boolean equals(Object o) {
            // The identity check settles the common case of comparing INSTANCE with itself before
            // any type test.
            if (this == o) {
                return true;
            }
            if (!(o instanceof TranslateCheckBoxClicked)) {
                return false;
            }
            TranslateCheckBoxClicked other = (TranslateCheckBoxClicked) o;
            // Reaching here means the type matched, and with no fields there is nothing left to
            // compare, so any object of this class counts as equal.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant rather than the identity hash, so the value is the same on every
            // run and is consistent with an equals that is true for every object of this type.
            return 652115733;
        }
    }

    public static final class ChatExportClicked extends ChatEvent {
        /**
         * Same singleton scheme as TranslateCheckBoxClicked; callers compare against or dispatch
         * on this field rather than constructing the event.
         */
        public final static ChatExportClicked INSTANCE = new ChatExportClicked();

        private ChatExportClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            // Returns the bare class name with no parentheses, since there are no fields to print,
            // unlike the data events further down.
            return "ChatExportClicked";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChatExportClicked)) {
                return false;
            }
            ChatExportClicked other = (ChatExportClicked) o;
            return true;
        }

        @Override
        public final int hashCode() {
            // All fourteen singleton hash constants in this class differ from one another, so
            // different event types do not collide with each other in hashed collections.
            return 656318204;
        }
    }

    public static final class ChatDeleteClicked extends ChatEvent {
        public final static ChatDeleteClicked INSTANCE = new ChatDeleteClicked();

        private ChatDeleteClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ChatDeleteClicked";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // An instanceof test rather than a getClass comparison; because the class is final, no
            // subclass can slip through and break symmetry.
            if (!(o instanceof ChatDeleteClicked)) {
                return false;
            }
            ChatDeleteClicked other = (ChatDeleteClicked) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return -632137435;
        }
    }

    public static final class ChatRoomNameClicked extends ChatEvent {
        public final static ChatRoomNameClicked INSTANCE = new ChatRoomNameClicked();

        private ChatRoomNameClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ChatRoomNameClicked";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChatRoomNameClicked)) {
                return false;
            }
            ChatRoomNameClicked other = (ChatRoomNameClicked) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return 451682858;
        }
    }

    public static final class NicknameClicked extends ChatEvent {
        /**
         * Constructed once at class initialization; there is no lazy creation or synchronization
         * to manage.
         */
        public final static NicknameClicked INSTANCE = new NicknameClicked();

        private NicknameClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "NicknameClicked";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NicknameClicked)) {
                return false;
            }
            NicknameClicked other = (NicknameClicked) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return 168971706;
        }
    }

    public static final class BackgroundSettingClicked extends ChatEvent {
        public final static BackgroundSettingClicked INSTANCE = new BackgroundSettingClicked();

        private BackgroundSettingClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackgroundSettingClicked";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BackgroundSettingClicked)) {
                return false;
            }
            BackgroundSettingClicked other = (BackgroundSettingClicked) o;
            return true;
        }

        @Override
        public final int hashCode() {
            // A negative constant is valid here; hashCode only needs consistency with equals, not
            // a positive value.
            return -406167612;
        }
    }

    public static final class BadgeSettingClicked extends ChatEvent {
        public final static BadgeSettingClicked INSTANCE = new BadgeSettingClicked();

        private BadgeSettingClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BadgeSettingClicked";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BadgeSettingClicked)) {
                return false;
            }
            BadgeSettingClicked other = (BadgeSettingClicked) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1726143387;
        }
    }

    public static final class BubbleFontSettingClicked extends ChatEvent {
        public final static BubbleFontSettingClicked INSTANCE = new BubbleFontSettingClicked();

        private BubbleFontSettingClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BubbleFontSettingClicked";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BubbleFontSettingClicked)) {
                return false;
            }
            BubbleFontSettingClicked other = (BubbleFontSettingClicked) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return 245657297;
        }
    }

    public static final class LanguageSettingClicked extends ChatEvent {
        public final static LanguageSettingClicked INSTANCE = new LanguageSettingClicked();

        private LanguageSettingClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "LanguageSettingClicked";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LanguageSettingClicked)) {
                return false;
            }
            LanguageSettingClicked other = (LanguageSettingClicked) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1608929326;
        }
    }

    public static final class RoomExitClicked extends ChatEvent {
        /**
         * Held in a public static final field, so the reference cannot be reassigned and all code
         * shares the one object.
         */
        public final static RoomExitClicked INSTANCE = new RoomExitClicked();

        private RoomExitClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomExitClicked";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RoomExitClicked)) {
                return false;
            }
            RoomExitClicked other = (RoomExitClicked) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return -648890577;
        }
    }

    public static final class RestoreChatClicked extends ChatEvent {
        public final static RestoreChatClicked INSTANCE = new RestoreChatClicked();

        private RestoreChatClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RestoreChatClicked";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RestoreChatClicked)) {
                return false;
            }
            RestoreChatClicked other = (RestoreChatClicked) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1717791552;
        }
    }

    public static final class RestoreLoadingCancelClicked extends ChatEvent {
        /**
         * Like the other singletons, this one carries no payload; any data a handler needs must
         * come from elsewhere, not from the event object.
         */
        public final static RestoreLoadingCancelClicked INSTANCE = new RestoreLoadingCancelClicked();

        private RestoreLoadingCancelClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RestoreLoadingCancelClicked";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RestoreLoadingCancelClicked)) {
                return false;
            }
            RestoreLoadingCancelClicked other = (RestoreLoadingCancelClicked) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1521335424;
        }
    }

    public static final class TranslateLangClicked extends ChatEvent {
        public final static TranslateLangClicked INSTANCE = new TranslateLangClicked();

        private TranslateLangClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TranslateLangClicked";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TranslateLangClicked)) {
                return false;
            }
            TranslateLangClicked other = (TranslateLangClicked) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1612162794;
        }
    }

    public static final class TranslateProgramClicked extends ChatEvent {
        public final static TranslateProgramClicked INSTANCE = new TranslateProgramClicked();

        private TranslateProgramClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TranslateProgramClicked";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TranslateProgramClicked)) {
                return false;
            }
            TranslateProgramClicked other = (TranslateProgramClicked) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1165745874;
        }
    }

    public static final class NickNameChange extends ChatEvent {
        /**
         * Package-private, so only code in package o can read it; it is set once in the
         * constructor and is never null afterwards.
         */
        final String nickname;

        public NickNameChange(String str) {
            super((byte) 0);
            // Kotlin's Intrinsics.checkNotNull throws a NullPointerException on null, so a
            // NickNameChange never holds a null nickname; an empty string is still accepted.
            Intrinsics.checkNotNull(str, "");
            this.nickname = str;
        }

        @Override
        public final String toString() {
            // For example, new NickNameChange("abc") prints NickNameChange(nickname=abc).
            return "NickNameChange(nickname=" + this.nickname + ")";
        }

        @Override
        public final int hashCode() {
            // Delegates to the string hash, so two events built from equal strings hash alike,
            // matching equals below.
            return this.nickname.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NickNameChange)) {
                return false;
            }
            NickNameChange other = (NickNameChange) obj;
            // Intrinsics.areEqual is a null-tolerant equals; events built from abc and abc are
            // equal, while abc and Abc are not, because String comparison is case-sensitive.
            if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
                return false;
            }
            return true;
        }
    }

    public static final class BackgroundImageChange extends ChatEvent {
        /**
         * Public, unlike the nickname field, so code outside package o can read the image
         * directly.
         */
        public final Bitmap bitmap;

        public BackgroundImageChange(Bitmap bitmap2) {
            super((byte) 0);
            // Rejects a null Bitmap with a NullPointerException, which lets hashCode and toString
            // use the field without a null check.
            Intrinsics.checkNotNull(bitmap2, "");
            this.bitmap = bitmap2;
        }

        @Override
        public final String toString() {
            // Embeds the Bitmap's own toString, so the output depends on how Bitmap formats itself
            // rather than on the image contents.
            return "BackgroundImageChange(bitmap=" + this.bitmap + ")";
        }

        @Override
        public final int hashCode() {
            // Uses the Bitmap's own hashCode, in step with comparing it through Bitmap.equals
            // below.
            return this.bitmap.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackgroundImageChange)) {
                return false;
            }
            BackgroundImageChange other = (BackgroundImageChange) obj;
            // Equality follows whatever Bitmap.equals decides; passing the same Bitmap object to
            // two events always makes them equal.
            if (!Intrinsics.areEqual(this.bitmap, other.bitmap)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The public constructor that every subclass calls; the byte parameter is never read and only
     * tells it apart from the private no-argument constructor it delegates to.
     */
    public ChatEvent(byte b) {
        this();
    }
}
