/*
 * Models a closed set of click events as subclasses of one abstract type, so handling code can
 * branch on the concrete class. Only UserProfileClicked carries data, a user id string, and its
 * equality and hash depend on that id alone. Each of the other nine variants is a singleton
 * reached through INSTANCE, with a fixed string, a constant hash and an equals that checks only
 * the type. No variant has mutable state.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * The only constructors are a private no-arg one and a public one that ignores its byte argument,
 * so these nested classes are the only subclasses shown.
 */
public abstract class isImageLoaded {
    private isImageLoaded() {
    }

    /**
     * The byte argument is ignored; the constructor only forwards to the private one, and
     * UserProfileClicked reaches it through super((byte) 0).
     */
    public isImageLoaded(byte b) {
        this();
    }

    public static final class UserProfileClicked extends isImageLoaded {
        public final String userIdx;

        public UserProfileClicked(String userIdx) {
            super((byte) 0);
            // The Kotlin null check throws before the field is assigned, so userIdx is never null
            // afterwards; the empty string is the parameter name it reports.
            Intrinsics.checkNotNullParameter(userIdx, "");
            this.userIdx = userIdx;
        }

        @Override
        public final String toString() {
            return "UserProfileClicked(userIdx=" + this.userIdx + ")";
        }

        public int hashCode() {
            // The hash uses only userIdx, matching equals, so two events for the same id are equal
            // and land in the same hash bucket.
            return this.userIdx.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The instanceof test also rejects null, and since the class is final no subclass
            // instance can pass it.
            if (!(o instanceof UserProfileClicked)) {
                return false;
            }
            UserProfileClicked userProfileClicked = (UserProfileClicked) o;
            // Compares ids by value, so new UserProfileClicked("a") equals another new
            // UserProfileClicked("a") even though they are different objects.
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) userProfileClicked.userIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class InviteClicked extends isImageLoaded {
        /**
         * The constructor is private, so this shared instance is the normal way to obtain the
         * event.
         */
        public static final InviteClicked INSTANCE = new InviteClicked();

        private InviteClicked() {
        }

        public final String toString() {
            return "InviteClicked";
        }

        public final int hashCode() {
            // All instances compare equal, so a single constant hash keeps hashCode consistent
            // with equals.
            return 781132959;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any InviteClicked counts as equal, because the type carries no fields to compare.
            if (!(obj instanceof InviteClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class ExitChatRoomClicked extends isImageLoaded {
        /**
         * Follows the same singleton pattern: private constructor, shared INSTANCE, constant hash
         * and type-only equality.
         */
        public static final ExitChatRoomClicked INSTANCE = new ExitChatRoomClicked();

        private ExitChatRoomClicked() {
        }

        public final String toString() {
            return "ExitChatRoomClicked";
        }

        public final int hashCode() {
            return 1164368471;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExitChatRoomClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class OpenChatProfileClicked extends isImageLoaded {
        /**
         * Same singleton pattern; callers use INSTANCE because the constructor is private.
         */
        public static final OpenChatProfileClicked INSTANCE = new OpenChatProfileClicked();

        private OpenChatProfileClicked() {
        }

        public final String toString() {
            return "OpenChatProfileClicked";
        }

        public final int hashCode() {
            return -971237121;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatProfileClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class AlarmClicked extends isImageLoaded {
        /**
         * Singleton like the others; equality depends only on the type, so comparing against
         * INSTANCE gives the same result as an instanceof test.
         */
        public static final AlarmClicked INSTANCE = new AlarmClicked();

        private AlarmClicked() {
        }

        public final String toString() {
            return "AlarmClicked";
        }

        public final int hashCode() {
            return -465130315;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlarmClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class FavoriteClicked extends isImageLoaded {
        /**
         * Shared singleton with no state, so one instance can be reused for every favorite click.
         */
        public static final FavoriteClicked INSTANCE = new FavoriteClicked();

        private FavoriteClicked() {
        }

        public final String toString() {
            return "FavoriteClicked";
        }

        public final int hashCode() {
            return -703847828;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class SettingClicked extends isImageLoaded {
        /**
         * Singleton event; its toString returns the bare class name, with no parentheses, because
         * there are no fields to show.
         */
        public static final SettingClicked INSTANCE = new SettingClicked();

        private SettingClicked() {
        }

        public final String toString() {
            return "SettingClicked";
        }

        public final int hashCode() {
            return 1229905942;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class AlbumClicked extends isImageLoaded {
        /**
         * Same stateless singleton pattern as the other parameterless variants.
         */
        public static final AlbumClicked INSTANCE = new AlbumClicked();

        private AlbumClicked() {
        }

        public final String toString() {
            return "AlbumClicked";
        }

        public final int hashCode() {
            return -1789039913;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlbumClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class OurBoxClicked extends isImageLoaded {
        /**
         * Stateless singleton; its constant hash only has to stay stable across calls.
         */
        public static final OurBoxClicked INSTANCE = new OurBoxClicked();

        private OurBoxClicked() {
        }

        public final String toString() {
            return "OurBoxClicked";
        }

        public final int hashCode() {
            return 1092219913;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OurBoxClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class DiaryClicked extends isImageLoaded {
        /**
         * Stateless singleton, following the same pattern as the other parameterless variants.
         */
        public static final DiaryClicked INSTANCE = new DiaryClicked();

        private DiaryClicked() {
        }

        public final String toString() {
            return "DiaryClicked";
        }

        public final int hashCode() {
            return 456892163;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiaryClicked)) {
                return false;
            }
            return true;
        }
    }
}
