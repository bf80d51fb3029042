/*
 * Mutable record for one group chat room: its ids, manager, member lists, message topics, room
 * name, description, profile images and an active flag. All fields are public except teamStarUser,
 * and only the no-argument constructor exists, so callers fill fields directly. equals and
 * hashCode both cover the same thirteen fields, so equal objects always hash alike. Changing any
 * field after the object goes into a hash-based set or map changes its hash and can make the entry
 * unreachable.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Mate {
    public static final int $stable = 8;
    public int activeFlag;
    public String description;
    public String manager;
    public List<com.soldeno.lysn.domains.OpenChatUserProfile> memberInfoList;
    public long moimIdx;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public String roomName;
    public String teamArtistPubTopic;
    public String teamArtistSubTopic;
    public String teamMessageSubTopic;
    /**
     * Package-private, unlike its siblings, so code outside package o cannot read or set it
     * directly.
     */
    List<String> teamStarUser;
    public String team_useridx;

    /**
     * Leaves every reference field null and both numbers zero; equals, hashCode and toString all
     * accept those nulls.
     */
    public Mate() {
    }

    public int hashCode() {
        // Chains each field as (previous * 31) + fieldHash in declaration-independent order,
        // starting with team_useridx; a null contributes 0 and int overflow simply wraps. Example:
        // a fresh Mate hashes to 0, and one with only activeFlag = 1 hashes to 1.
        int m = ((((((((((((((((
                (this.team_useridx == null ? 0 : this.team_useridx.hashCode()) * 31)
                + Long.hashCode(this.moimIdx)) * 31)
                + (this.manager == null ? 0 : this.manager.hashCode())) * 31)
                + (this.teamStarUser == null ? 0 : this.teamStarUser.hashCode())) * 31)
                + (this.memberInfoList == null ? 0 : this.memberInfoList.hashCode())) * 31)
                + (this.teamArtistSubTopic == null ? 0 : this.teamArtistSubTopic.hashCode())) * 31)
                + (this.teamArtistPubTopic == null ? 0 : this.teamArtistPubTopic.hashCode())) * 31)
                + (this.teamMessageSubTopic == null ? 0 : this.teamMessageSubTopic.hashCode())) * 31)
                + (this.roomName == null ? 0 : this.roomName.hashCode())) * 31;
        String str = this.description;
        int i = 0;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.openChatProfileImg;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.openChatProfileThumbImg;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((hashCode2 + i) * 31) + this.activeFlag;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mate)) {
            return false;
        }
        Mate mate = (Mate) obj;
        // Intrinsics.areEqual is null-safe, so two nulls count as equal; the checks run in the
        // same field order as hashCode and stop at the first mismatch.
        if (!Intrinsics.areEqual(this.team_useridx, mate.team_useridx)) {
            return false;
        }
        // The two primitive fields, moimIdx and activeFlag, are compared with == rather than
        // areEqual.
        if (!(this.moimIdx == mate.moimIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manager, mate.manager)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamStarUser, mate.teamStarUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberInfoList, mate.memberInfoList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamArtistSubTopic, mate.teamArtistSubTopic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamArtistPubTopic, mate.teamArtistPubTopic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamMessageSubTopic, mate.teamMessageSubTopic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomName, mate.roomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mate.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChatProfileImg, mate.openChatProfileImg)) {
            return false;
        }
        if (Intrinsics.areEqual(this.openChatProfileThumbImg, mate.openChatProfileThumbImg)) {
            return this.activeFlag == mate.activeFlag;
        }
        return false;
    }

    /**
     * Lists every field as name=value in the equals order, under the label MoimBubble.
     */
    public String toString() {
        return "MoimBubble(team_useridx=" + this.team_useridx + ", moimIdx=" + this.moimIdx + ", manager=" + this.manager + ", teamStarUser=" + this.teamStarUser + ", memberInfoList=" + this.memberInfoList + ", teamArtistSubTopic=" + this.teamArtistSubTopic + ", teamArtistPubTopic=" + this.teamArtistPubTopic + ", teamMessageSubTopic=" + this.teamMessageSubTopic + ", roomName=" + this.roomName + ", description=" + this.description + ", openChatProfileImg=" + this.openChatProfileImg + ", openChatProfileThumbImg=" + this.openChatProfileThumbImg + ", activeFlag=" + this.activeFlag + ')';
    }
}
