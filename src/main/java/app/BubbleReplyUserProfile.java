/*
 * Mutable holder of a nickname and a user index string, with value equality, hashing and a text
 * form over both fields. The two-argument constructor rejects null for either value. The public
 * no-argument constructor goes through the private byte constructor, so both fields start as empty
 * strings.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleReplyUserProfile {
    private static final String NICK_NAME = "nickname";
    private static final String USER_IDX = "useridx";
    public static final Companion Companion = new Companion((byte) 0);
    public static final int $stable = 8;
    /**
     * Both fields are public and writable, so a profile stored as a map key or set element must
     * not be changed afterwards or its hash will no longer match its bucket.
     */
    public String nickname;
    public String useridx;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private BubbleReplyUserProfile(byte b) {
        this("", "");
    }

    public BubbleReplyUserProfile(String nickname, String useridx) {
        Intrinsics.checkNotNullParameter(nickname, "");
        Intrinsics.checkNotNullParameter(useridx, "");
        this.nickname = nickname;
        this.useridx = useridx;
    }

    @Override
    public final String toString() {
        String nickname = this.nickname;
        String useridx = this.useridx;
        return "BubbleReplyUserProfile(nickname=" + nickname + ", useridx=" + useridx + ")";
    }

    @Override
    public final int hashCode() {
        // Hash is nickname.hashCode() * 31 + useridx.hashCode(); for nickname "a" (97) and useridx
        // "b" (98) that is 97 * 31 + 98 = 3105.
        return (this.nickname.hashCode() * 31) + this.useridx.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleReplyUserProfile)) {
            return false;
        }
        BubbleReplyUserProfile other = (BubbleReplyUserProfile) obj;
        // Intrinsics.areEqual compares with equals and accepts nulls, so profiles match by
        // content, not identity.
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useridx, other.useridx)) {
            return false;
        }
        return true;
    }

    public BubbleReplyUserProfile() {
        this((byte) 0);
    }
}
