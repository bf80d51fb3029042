/*
 * Models user actions on a room settings screen as immutable value objects under one abstract
 * parent. Events that carry no data are types with no fields, most reachable through a shared
 * INSTANCE, whose equals is a plain type test and whose hashCode is a fixed constant. Events that
 * carry data hold one final field set in the constructor, and that field alone drives equals,
 * hashCode and toString, so two events built from the same value compare equal. The types share no
 * mutable state.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class OpenChatRoomSettingUiEvent {
    /**
     * Private, so code outside the class reaches it only through the byte overload below.
     */
    private OpenChatRoomSettingUiEvent() {
    }

    /**
     * Every subtype in this file calls this with a zero byte; the value is ignored and the call
     * only forwards to the private constructor.
     */
    public OpenChatRoomSettingUiEvent(byte b) {
        this();
    }

    /**
     * Stateless event with no fields; INSTANCE is the shared value, and any other
     * BackgroundClicked would still equal it because equals only tests the type.
     */
    public static final class BackgroundClicked extends OpenChatRoomSettingUiEvent {
        public static final BackgroundClicked INSTANCE = new BackgroundClicked();

        private BackgroundClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackgroundClicked";
        }

        @Override
        public final int hashCode() {
            // A fixed hash suffices because all instances are equal; equal objects must hash alike
            // for HashMap and HashSet lookups to find them.
            return -1131454310;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class is final, so instanceof matches exactly this type; a null argument fails
            // the test and yields false.
            return obj instanceof BackgroundClicked;
        }
    }

    /**
     * Carries one int; any value, zero or negative included, is stored without a range check.
     */
    public static final class DeleteOpenChatStar extends OpenChatRoomSettingUiEvent {
        public final int closeType;

        public DeleteOpenChatStar(int i) {
            super((byte) 0);
            this.closeType = i;
        }

        @Override
        public final String toString() {
            // For closeType 3 this yields DeleteOpenChatStar(closeType=3).
            return "DeleteOpenChatStar(closeType=" + this.closeType + ")";
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so closeType 3 hashes to 3 and equal events
            // hash alike.
            return Integer.hashCode(this.closeType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteOpenChatStar)) {
                return false;
            }
            // Compared by value: an event built with 3 equals another built with 3, but not one
            // built with 4.
            return this.closeType == ((DeleteOpenChatStar) obj).closeType;
        }
    }

    /**
     * Carries the new room title as given; the field is final, so the event cannot change after
     * creation.
     */
    public static final class ChangeRoomTitle extends OpenChatRoomSettingUiEvent {
        public final String title;

        public ChangeRoomTitle(String str) {
            super((byte) 0);
            // A null title is rejected with an exception before the field is set, so title is
            // non-null afterwards; an empty string passes.
            Intrinsics.checkNotNullParameter(str, "");
            this.title = str;
        }

        @Override
        public final String toString() {
            return "ChangeRoomTitle(title=" + this.title + ")";
        }

        @Override
        public final int hashCode() {
            // Safe to call without a null check because of the constructor check; a title of "ab"
            // hashes to 97*31+98 = 3105, like any other event with that title.
            return this.title.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeRoomTitle)) {
                return false;
            }
            // areEqual is a null-safe equals; with title non-null it reduces to String.equals, so
            // the match is exact and case-sensitive.
            return Intrinsics.areEqual(this.title, ((ChangeRoomTitle) obj).title);
        }
    }

    /**
     * Same shape as ChangeRoomTitle but a separate final type, so a title event and an introduce
     * event with identical text never compare equal.
     */
    public static final class ChangeRoomIntroduce extends OpenChatRoomSettingUiEvent {
        public final String introduce;

        public ChangeRoomIntroduce(String str) {
            super((byte) 0);
            // Only null is rejected; the text is stored as given, with no trimming or length
            // limit.
            Intrinsics.checkNotNullParameter(str, "");
            this.introduce = str;
        }

        @Override
        public final String toString() {
            // The text is embedded raw, so introduce "hi" prints as
            // ChangeRoomIntroduce(introduce=hi) with no quotes.
            return "ChangeRoomIntroduce(introduce=" + this.introduce + ")";
        }

        @Override
        public final int hashCode() {
            return this.introduce.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeRoomIntroduce)) {
                return false;
            }
            return Intrinsics.areEqual(this.introduce, ((ChangeRoomIntroduce) obj).introduce);
        }
    }

    /**
     * Carries no count, unlike ChangeMaxCount below; the two are separate types, so
     * MaxCountClicked never equals any ChangeMaxCount.
     */
    public static final class MaxCountClicked extends OpenChatRoomSettingUiEvent {
        public static final MaxCountClicked INSTANCE = new MaxCountClicked();

        private MaxCountClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MaxCountClicked";
        }

        @Override
        public final int hashCode() {
            return 1896867165;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MaxCountClicked;
        }
    }

    /**
     * Holds the count as given; there is no bounds check, so 0 or a negative number is stored as
     * is.
     */
    public static final class ChangeMaxCount extends OpenChatRoomSettingUiEvent {
        public final int maxCount;

        public ChangeMaxCount(int i) {
            super((byte) 0);
            this.maxCount = i;
        }

        @Override
        public final String toString() {
            return "ChangeMaxCount(maxCount=" + this.maxCount + ")";
        }

        @Override
        public final int hashCode() {
            // ChangeMaxCount(100) hashes to 100, matching every other ChangeMaxCount built with
            // 100.
            return Integer.hashCode(this.maxCount);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeMaxCount)) {
                return false;
            }
            // Compared by value only, so ChangeMaxCount(50) equals ChangeMaxCount(50) but not
            // ChangeMaxCount(51).
            return this.maxCount == ((ChangeMaxCount) obj).maxCount;
        }
    }

    /**
     * Another data-free event; the stateless types here differ only in name, toString text and
     * hash constant.
     */
    public static final class RoomIntroduceClicked extends OpenChatRoomSettingUiEvent {
        public static final RoomIntroduceClicked INSTANCE = new RoomIntroduceClicked();

        private RoomIntroduceClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            // Returns the bare type name with no parentheses, since there is no field to show.
            return "RoomIntroduceClicked";
        }

        @Override
        public final int hashCode() {
            return -1759640606;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RoomIntroduceClicked;
        }
    }

    /**
     * Distinct from BlockUserClicked below: equals is a type test, so a BanUserClicked never
     * equals a BlockUserClicked even though neither carries data.
     */
    public static final class BanUserClicked extends OpenChatRoomSettingUiEvent {
        public static final BanUserClicked INSTANCE = new BanUserClicked();

        private BanUserClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BanUserClicked";
        }

        @Override
        public final int hashCode() {
            // Hash constants differ between types, but only equal objects must share one, so a
            // clash across types would only cost lookup speed.
            return -2113173396;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BanUserClicked;
        }
    }

    public static final class BlockUserClicked extends OpenChatRoomSettingUiEvent {
        public static final BlockUserClicked INSTANCE = new BlockUserClicked();

        private BlockUserClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BlockUserClicked";
        }

        @Override
        public final int hashCode() {
            return -1264477842;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BlockUserClicked;
        }
    }

    /**
     * Holds a single flag, so only two distinct values of this event can exist.
     */
    public static final class ChangeAnonymousProfile extends OpenChatRoomSettingUiEvent {
        public final boolean useAnonymousProfile;

        public ChangeAnonymousProfile(boolean z) {
            super((byte) 0);
            this.useAnonymousProfile = z;
        }

        @Override
        public final String toString() {
            // ChangeAnonymousProfile(true) prints
            // ChangeAnonymousProfile(useAnonymousProfile=true).
            return "ChangeAnonymousProfile(useAnonymousProfile=" + this.useAnonymousProfile + ")";
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // hash differently.
            return Boolean.hashCode(this.useAnonymousProfile);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeAnonymousProfile)) {
                return false;
            }
            return this.useAnonymousProfile == ((ChangeAnonymousProfile) obj).useAnonymousProfile;
        }
    }

    public static final class RoomProfileInfoClicked extends OpenChatRoomSettingUiEvent {
        static {
            new RoomProfileInfoClicked();
        }

        private RoomProfileInfoClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomProfileInfoClicked";
        }

        @Override
        public final int hashCode() {
            return 593851786;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RoomProfileInfoClicked;
        }
    }

    /**
     * Carries a background path string; like the other string-carrying events, its field is
     * non-null once constructed.
     */
    public static final class ChangeRoomBackground extends OpenChatRoomSettingUiEvent {
        public final String path;

        public ChangeRoomBackground(String str) {
            super((byte) 0);
            // The path is only checked for null; it is not validated as a file path or checked for
            // existence.
            Intrinsics.checkNotNullParameter(str, "");
            this.path = str;
        }

        @Override
        public final String toString() {
            return "ChangeRoomBackground(path=" + this.path + ")";
        }

        @Override
        public final int hashCode() {
            return this.path.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeRoomBackground)) {
                return false;
            }
            // Paths are compared as plain strings, so two spellings of the same file, such as with
            // and without a trailing slash, count as different events.
            return Intrinsics.areEqual(this.path, ((ChangeRoomBackground) obj).path);
        }
    }

    public static final class PassCodeClicked extends OpenChatRoomSettingUiEvent {
        static {
            new PassCodeClicked();
        }

        private PassCodeClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PassCodeClicked";
        }

        @Override
        public final int hashCode() {
            return 360492650;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PassCodeClicked;
        }
    }

    /**
     * Parameterless counterpart to ChangeRoomTitle; being a separate type, it never equals a
     * ChangeRoomTitle event.
     */
    public static final class RoomTitleClicked extends OpenChatRoomSettingUiEvent {
        public static final RoomTitleClicked INSTANCE = new RoomTitleClicked();

        private RoomTitleClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomTitleClicked";
        }

        @Override
        public final int hashCode() {
            return -653179511;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RoomTitleClicked;
        }
    }

    /**
     * ManagerClicked and SubManagerClicked below are unrelated final types, so neither equals the
     * other despite the shared wording.
     */
    public static final class ManagerClicked extends OpenChatRoomSettingUiEvent {
        public static final ManagerClicked INSTANCE = new ManagerClicked();

        private ManagerClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ManagerClicked";
        }

        @Override
        public final int hashCode() {
            return -1109768743;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ManagerClicked;
        }
    }

    public static final class MyProfileClicked extends OpenChatRoomSettingUiEvent {
        public static final MyProfileClicked INSTANCE = new MyProfileClicked();

        private MyProfileClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MyProfileClicked";
        }

        @Override
        public final int hashCode() {
            return -731625111;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MyProfileClicked;
        }
    }

    /**
     * Like the other data-free events, it can be matched either with instanceof or by equals
     * against INSTANCE; both give the same answer.
     */
    public static final class InviteLinkClicked extends OpenChatRoomSettingUiEvent {
        public static final InviteLinkClicked INSTANCE = new InviteLinkClicked();

        private InviteLinkClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "InviteLinkClicked";
        }

        @Override
        public final int hashCode() {
            return 238973317;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof InviteLinkClicked;
        }
    }

    public static final class InOutMessageClicked extends OpenChatRoomSettingUiEvent {
        public static final InOutMessageClicked INSTANCE = new InOutMessageClicked();

        private InOutMessageClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "InOutMessageClicked";
        }

        @Override
        public final int hashCode() {
            return -1049542742;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof InOutMessageClicked;
        }
    }

    public static final class StarChatFinishClicked extends OpenChatRoomSettingUiEvent {
        public static final StarChatFinishClicked INSTANCE = new StarChatFinishClicked();

        private StarChatFinishClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "StarChatFinishClicked";
        }

        @Override
        public final int hashCode() {
            return -1463383957;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof StarChatFinishClicked;
        }
    }

    public static final class SearchPermissionClicked extends OpenChatRoomSettingUiEvent {
        public static final SearchPermissionClicked INSTANCE = new SearchPermissionClicked();

        private SearchPermissionClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchPermissionClicked";
        }

        @Override
        public final int hashCode() {
            return -463985839;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SearchPermissionClicked;
        }
    }

    public static final class SubManagerClicked extends OpenChatRoomSettingUiEvent {
        public static final SubManagerClicked INSTANCE = new SubManagerClicked();

        private SubManagerClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SubManagerClicked";
        }

        @Override
        public final int hashCode() {
            return 653083547;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SubManagerClicked;
        }
    }

    /**
     * As with the other data-free events, toString, hashCode and equals are fixed per type and
     * never read instance state.
     */
    public static final class BanWordManageClicked extends OpenChatRoomSettingUiEvent {
        public static final BanWordManageClicked INSTANCE = new BanWordManageClicked();

        private BanWordManageClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BanWordManageClicked";
        }

        @Override
        public final int hashCode() {
            return 391721640;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BanWordManageClicked;
        }
    }
}
