/*
 * Immutable value record for an artist entry: a required useridx plus an optional group name,
 * nickname, tag list and two store URLs. equals, hashCode and toString are all derived from the
 * same six fields, so two instances with equal fields are interchangeable as map keys or set
 * members. Only useridx is checked for null at construction; the other five fields may be null.
 */
package com.soldeno.lysn.data.local.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleArtistExtension {
    public final String useridx;
    public final String groupName;
    public final String nickname;
    public final List<String> tagList;
    public final String storeUrl;
    public final String fontStoreUrl;

    public BubbleArtistExtension(String useridx, String groupName, String nickname, List<String> tagList, String storeUrl, String fontStoreUrl) {
        // Throws if useridx is null, which is what lets hashCode call useridx.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.groupName = groupName;
        this.nickname = nickname;
        this.tagList = tagList;
        this.storeUrl = storeUrl;
        this.fontStoreUrl = fontStoreUrl;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal. tagList is compared with List.equals, so the same tags in a different order make the
     * records unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension bubbleArtistExtension = (BubbleArtistExtension) obj;
        if (!Intrinsics.areEqual(this.useridx, bubbleArtistExtension.useridx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, bubbleArtistExtension.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, bubbleArtistExtension.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagList, bubbleArtistExtension.tagList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeUrl, bubbleArtistExtension.storeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontStoreUrl, bubbleArtistExtension.fontStoreUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme with 0 for each null field, so useridx ends up multiplied
        // by 31 five times. Example: with every optional field null, the result is
        // useridx.hashCode() * 28629151, wrapping on int overflow.
        int hashCode = this.useridx.hashCode() * 31;
        String groupName = this.groupName;
        int hashCode2 = groupName == null ? 0 : groupName.hashCode();
        String nickname = this.nickname;
        int hashCode3 = nickname == null ? 0 : nickname.hashCode();
        List<String> tagList = this.tagList;
        int hashCode4 = tagList == null ? 0 : tagList.hashCode();
        String storeUrl = this.storeUrl;
        int hashCode5 = storeUrl == null ? 0 : storeUrl.hashCode();
        String fontStoreUrl = this.fontStoreUrl;
        return ((((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (fontStoreUrl != null ? fontStoreUrl.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as "null", and tagList prints through its own toString.
        return "BubbleArtistExtension(useridx=" + this.useridx + ", groupName=" + this.groupName + ", nickname=" + this.nickname + ", tagList=" + this.tagList + ", storeUrl=" + this.storeUrl + ", fontStoreUrl=" + this.fontStoreUrl + ')';
    }
}
