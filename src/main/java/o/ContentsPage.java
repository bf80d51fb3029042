/*
 * Immutable value for one page of starred talks, paired with an optional end cursor and a flag for
 * whether more pages follow. Equality, hashing and toString cover all three fields.
 * TalkContentMapper flattens the starTalks of such pages into content items.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsPage {
    public final Long endCursor;
    public final boolean hasNextPage;
    public final List<com.soldeno.lysn.data.local.message.Talk> starTalks;

    public ContentsPage(Long l, boolean z, List<com.soldeno.lysn.data.local.message.Talk> list) {
        // Kotlin's checkNotNullParameter throws if the list is null, while endCursor is accepted
        // as null.
        Intrinsics.checkNotNullParameter(list, "");
        this.endCursor = l;
        this.hasNextPage = z;
        this.starTalks = list;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContentsCollectionPage(endCursor=");
        sb.append(this.endCursor);
        sb.append(", hasNextPage=");
        sb.append(this.hasNextPage);
        sb.append(", starTalks=");
        sb.append(this.starTalks);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Long l = this.endCursor;
        int i = 0;
        if (l != null) {
            i = l.hashCode();
        }
        // Uses the usual 31-multiplier combine, and a null cursor contributes 0. With a null
        // cursor, hasNextPage true and an empty list, the hash is (0*31+1231)*31+1 = 38162.
        return (((i * 31) + Boolean.hashCode(this.hasNextPage)) * 31) + this.starTalks.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentsPage)) {
            return false;
        }
        ContentsPage contentsCollectionPage = (ContentsPage) obj;
        // areEqual is null-safe, so two pages that both have a null cursor match on this field.
        if (!Intrinsics.areEqual(this.endCursor, contentsCollectionPage.endCursor)) {
            return false;
        }
        if (this.hasNextPage != contentsCollectionPage.hasNextPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starTalks, contentsCollectionPage.starTalks)) {
            return false;
        }
        return true;
    }
}
