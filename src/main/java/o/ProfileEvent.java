/*
 * Defines the closed set of events a profile screen can raise, each a subclass of one abstract
 * base. Events that carry no data are singletons with private constructors, so they are reached
 * only through INSTANCE. Events that carry data hold their values in final fields and compare them
 * field by field: one holds an open-chat profile with an anonymity flag, the other an icon button
 * type. Every subclass overrides toString, equals and hashCode, so events can be logged and used
 * as keys in sets and maps.
 */
package o;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileEvent {

    /**
     * Asks for the open-chat profile with a flag saying whether the anonymous profile is used. Two
     * requests are equal only when both the profile and the flag match.
     */
    public static final class RequestOpenChatAnonymousProfile extends ProfileEvent {
        public final OpenChatUserProfile openChatProfile;
        public final boolean useAnonymousProfile;

        public RequestOpenChatAnonymousProfile(OpenChatUserProfile openChatUserProfile, boolean useAnonymousProfile) {
            super((byte) 0);
            // A null profile is rejected here with a NullPointerException, so hashCode and
            // toString can use the field without a null check.
            Intrinsics.checkNotNullParameter(openChatUserProfile, "");
            this.openChatProfile = openChatUserProfile;
            this.useAnonymousProfile = useAnonymousProfile;
        }

        @Override
        public final String toString() {
            return new StringBuilder("RequestOpenChatAnonymousProfile(openChatProfile=").append(openChatProfile)
                    .append(", useAnonymousProfile=").append(useAnonymousProfile).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Combines the two fields with the usual multiplier of 31. For example, a profile hash
            // of 5 with the flag true gives 5 * 31 + 1231 = 1386, because Boolean.hashCode(true)
            // is 1231 and Boolean.hashCode(false) is 1237.
            return openChatProfile.hashCode() * 31 + Boolean.hashCode(useAnonymousProfile);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestOpenChatAnonymousProfile)) {
                return false;
            }
            RequestOpenChatAnonymousProfile profile = (RequestOpenChatAnonymousProfile) other;
            // Intrinsics.areEqual is an equals call that tolerates null, but neither side can be
            // null here because the constructor rejects null.
            if (!Intrinsics.areEqual(openChatProfile, profile.openChatProfile)) {
                return false;
            }
            return useAnonymousProfile == profile.useAnonymousProfile;
        }
    }

    /**
     * This event carries no data, and the private constructor leaves INSTANCE as the only object
     * of this type.
     */
    public static final class AddBubbleArtistClicked extends ProfileEvent {
        public static final AddBubbleArtistClicked INSTANCE = new AddBubbleArtistClicked();

        private AddBubbleArtistClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "AddBubbleArtistClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddBubbleArtistClicked)) {
                return false;
            }
            // Any two objects of this type are equal, which fits the single-instance design.
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is a constant, which keeps the equals contract because all objects of this
            // type are equal.
            return 1988625432;
        }
    }

    /**
     * A singleton event whose equals and hashCode follow the same pattern as
     * AddBubbleArtistClicked.
     */
    public static final class ChattingClicked extends ProfileEvent {
        public static final ChattingClicked INSTANCE = new ChattingClicked();

        private ChattingClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ChattingClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChattingClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1561529820;
        }
    }

    /**
     * Reports which icon button was pressed. The hash comes from that type alone, and equality
     * compares the two types with ==.
     */
    public static final class IconClicked extends ProfileEvent {
        public final IconButtonType iconButtonType;

        public IconClicked(IconButtonType iconButtonType) {
            super((byte) 0);
            // Rejecting null here lets hashCode call iconButtonType.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(iconButtonType, "");
            this.iconButtonType = iconButtonType;
        }

        @Override
        public final String toString() {
            return new StringBuilder("IconClicked(iconButtonType=").append(iconButtonType).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return iconButtonType.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IconClicked)) {
                return false;
            }
            IconClicked clicked = (IconClicked) other;
            return iconButtonType == clicked.iconButtonType;
        }
    }

    /**
     * A singleton event with no data, built like the other no-data events.
     */
    public static final class ProfileImageClicked extends ProfileEvent {
        public static final ProfileImageClicked INSTANCE = new ProfileImageClicked();

        private ProfileImageClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ProfileImageClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileImageClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1867411440;
        }
    }

    /**
     * A singleton event with no data. Its equals accepts any CloseClicked and its hash is
     * constant.
     */
    public static final class CloseClicked extends ProfileEvent {
        public static final CloseClicked INSTANCE = new CloseClicked();

        private CloseClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CloseClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloseClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2031473132;
        }
    }

    /**
     * A singleton event with no data. Equality depends only on the type.
     */
    public static final class ProfileBackgroundImageClicked extends ProfileEvent {
        public static final ProfileBackgroundImageClicked INSTANCE = new ProfileBackgroundImageClicked();

        private ProfileBackgroundImageClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ProfileBackgroundImageClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileBackgroundImageClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 929564478;
        }
    }

    private ProfileEvent() {
    }

    /**
     * The byte argument is ignored and only routes the call to the private constructor. Every
     * subclass here passes (byte) 0.
     */
    public ProfileEvent(byte b) {
        this();
    }
}
