/*
 * Immutable value for a pass that offers a list of artists with a cap on how many may be selected.
 * Equality, hashing and the text form all use the same four fields, so two passes with matching
 * fields act as the same map key.
 */
package app;

import java.util.List;

import o.ArtistInSubscriptionPass;
import kotlin.jvm.internal.Intrinsics;

public final class MulitUserSubscriptionPass {
    public final List<ArtistInSubscriptionPass> artistList;
    public final String name;
    private final String orderId;
    public final int selectableMaxCount;

    /**
     * The three reference arguments are null-checked before any field is set, so a null makes
     * construction throw. selectableMaxCount gets no range check, and the list is stored by
     * reference as passed.
     */
    public MulitUserSubscriptionPass(String orderId, String name, int selectableMaxCount, List<ArtistInSubscriptionPass> artistList) {
        Intrinsics.checkNotNullParameter(orderId, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(artistList, "");
        this.orderId = orderId;
        this.name = name;
        this.selectableMaxCount = selectableMaxCount;
        this.artistList = artistList;
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        String name = this.name;
        int selectableMaxCount = this.selectableMaxCount;
        List<ArtistInSubscriptionPass> artistList = this.artistList;
        return "MulitUserSubscriptionPass(orderID=" + orderId + ", name=" + name + ", selectableMaxCount=" + selectableMaxCount + ", artistList=" + artistList + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // objects get equal hashes; overflow simply wraps.
        return (((((this.orderId.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.selectableMaxCount)) * 31) + this.artistList.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MulitUserSubscriptionPass)) {
            return false;
        }
        MulitUserSubscriptionPass mulitUserSubscriptionPass = (MulitUserSubscriptionPass) obj;
        if (!Intrinsics.areEqual(this.orderId, mulitUserSubscriptionPass.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mulitUserSubscriptionPass.name)) {
            return false;
        }
        if (this.selectableMaxCount != mulitUserSubscriptionPass.selectableMaxCount) {
            return false;
        }
        if (Intrinsics.areEqual(this.artistList, mulitUserSubscriptionPass.artistList)) {
            return true;
        }
        return false;
    }
}
