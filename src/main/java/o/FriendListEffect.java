/*
 * Defines the closed set of one-shot effects a friend list can emit: show a dialog, or move to a
 * profile, the store, search, a bubble store or a bubble live. Each case is a nested final
 * subclass. Cases that carry data reject null fields at construction and compare, hash and print
 * by those fields. Cases without data are singletons whose equals accepts any instance of the same
 * type and whose hash is a fixed constant.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class FriendListEffect {
    private FriendListEffect() {
    }

    /**
     * The byte argument is ignored. Every nested subclass passes 0 here to reach the private
     * no-argument constructor.
     */
    public FriendListEffect(byte b) {
        this();
    }

    public static final class ShowDialog extends FriendListEffect {
        public final BubbleError dialog;

        public ShowDialog(BubbleError bubbleError) {
            super((byte) 0);
            // Rejecting a null dialog here is what lets hashCode call dialog.hashCode() without a
            // null check.
            Intrinsics.checkNotNull(bubbleError, "");
            this.dialog = bubbleError;
        }

        public final String toString() {
            BubbleError bubbleError = this.dialog;
            StringBuilder sb = new StringBuilder("ShowDialog(dialog=");
            sb.append(bubbleError);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.dialog.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            // Equality is delegated to the dialog's own equals, so two effects wrapping equal
            // dialogs are interchangeable.
            return Intrinsics.areEqual(this.dialog, showDialog.dialog);
        }
    }

    public static final class MoveToProfile extends FriendListEffect {
        /**
         * The only constructor always sets this to true, so in practice two MoveToProfile values
         * differ only by useridx.
         */
        public final boolean isArtist;
        public final String useridx;

        public MoveToProfile(String str) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            this.useridx = str;
            this.isArtist = true;
        }

        public final String toString() {
            String str = this.useridx;
            boolean isArtist = this.isArtist;
            StringBuilder sb = new StringBuilder("MoveToProfile(useridx=");
            sb.append(str);
            sb.append(", isArtist=");
            sb.append(isArtist);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Standard 31-based combine. For example, useridx "a" hashes to 97, giving 97 * 31 =
            // 3007, plus Boolean.hashCode(true) = 1231, for 4238.
            return (this.useridx.hashCode() * 31) + Boolean.hashCode(this.isArtist);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToProfile)) {
                return false;
            }
            MoveToProfile moveToProfile = (MoveToProfile) obj;
            return Intrinsics.areEqual(this.useridx, moveToProfile.useridx) && this.isArtist == moveToProfile.isArtist;
        }
    }

    public static final class MoveToStore extends FriendListEffect {
        /**
         * The constructor is private, so INSTANCE is the only instance; equals still tests by type
         * rather than identity.
         */
        public static final MoveToStore INSTANCE = new MoveToStore();

        private MoveToStore() {
            super((byte) 0);
        }

        public final String toString() {
            return "MoveToStore";
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MoveToStore);
        }

        public final int hashCode() {
            // A fixed hash is consistent with equals because every MoveToStore is equal to every
            // other.
            return 193628766;
        }
    }

    public static final class MoveToSearch extends FriendListEffect {
        /**
         * Singleton with the same pattern as MoveToStore: type-based equals and a constant hash.
         */
        public static final MoveToSearch INSTANCE = new MoveToSearch();

        private MoveToSearch() {
            super((byte) 0);
        }

        public final String toString() {
            return "MoveToSearch";
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MoveToSearch);
        }

        public final int hashCode() {
            return 1693254603;
        }
    }

    public static final class MoveToBubbleStore extends FriendListEffect {
        public final String artistIdx;
        public final String storeUrl;

        /**
         * Argument order matters: the first string becomes artistIdx and the second becomes
         * storeUrl. Both must be non-null.
         */
        public MoveToBubbleStore(String str, String str2) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(str2, "");
            this.artistIdx = str;
            this.storeUrl = str2;
        }

        public final String toString() {
            String str = this.artistIdx;
            String str2 = this.storeUrl;
            StringBuilder sb = new StringBuilder("MoveToBubbleStore(artistIdx=");
            sb.append(str);
            sb.append(", storeUrl=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return (this.artistIdx.hashCode() * 31) + this.storeUrl.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBubbleStore)) {
                return false;
            }
            MoveToBubbleStore moveToBubbleStore = (MoveToBubbleStore) obj;
            return Intrinsics.areEqual(this.artistIdx, moveToBubbleStore.artistIdx) && Intrinsics.areEqual(this.storeUrl, moveToBubbleStore.storeUrl);
        }
    }

    public static final class MoveToBubbleLive extends FriendListEffect {
        public final String liveId;
        public final String roomIdx;

        /**
         * The first argument is stored in roomIdx and the second in liveId, the reverse of the
         * field declaration order. Callers must pass the room index first.
         */
        public MoveToBubbleLive(String str, String str2) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(str2, "");
            this.roomIdx = str;
            this.liveId = str2;
        }

        public final String toString() {
            String str = this.roomIdx;
            String str2 = this.liveId;
            StringBuilder sb = new StringBuilder("MoveToBubbleLive(roomIdx=");
            sb.append(str);
            // The label printed for liveId is "liveID", so the output does not match the field
            // name exactly.
            sb.append(", liveID=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // The hash combines roomIdx first, then liveId, matching the order that equals
            // compares them.
            return (this.roomIdx.hashCode() * 31) + this.liveId.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBubbleLive)) {
                return false;
            }
            MoveToBubbleLive moveToBubbleLive = (MoveToBubbleLive) obj;
            return Intrinsics.areEqual(this.roomIdx, moveToBubbleLive.roomIdx) && Intrinsics.areEqual(this.liveId, moveToBubbleLive.liveId);
        }
    }
}
