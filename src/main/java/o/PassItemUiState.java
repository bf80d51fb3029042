/*
 * Immutable value describing one pass item for display, with equality, hashing and text form built
 * over all nine fields in the same order. The constructor rejects null for orderId, partnerName,
 * name and state, while pointColor, thumbnailImageUrlList and artistName may be null. hashCode and
 * equals handle those nullable fields so that two nulls count as equal and both hash to 0.
 */
package o;

import android.text.SpannableString;

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PassItemUiState {
    public final String artistName;
    public final boolean isArrowVisible;
    public final boolean isDimmedVisible;
    public final SpannableString name;
    public final String orderId;
    public final String partnerName;
    public final String pointColor;
    public final PassState state;
    /**
     * Stored as passed, not copied, so later changes to the list show through equals, hashCode and
     * toString.
     */
    public final List<String> thumbnailImageUrlList;

    public PassItemUiState(String orderId, String pointColor, String partnerName, SpannableString name, PassState state, boolean isDimmedVisible, List<String> thumbnailImageUrlList, String artistName, boolean isArrowVisible) {
        // Each check throws before any field is set when its argument is null, so a half-built
        // object is never seen.
        Intrinsics.checkNotNullParameter(orderId, "");
        Intrinsics.checkNotNullParameter(partnerName, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(state, "");
        this.orderId = orderId;
        this.pointColor = pointColor;
        this.partnerName = partnerName;
        this.name = name;
        this.state = state;
        this.isDimmedVisible = isDimmedVisible;
        this.thumbnailImageUrlList = thumbnailImageUrlList;
        this.artistName = artistName;
        this.isArrowVisible = isArrowVisible;
    }

    /**
     * Prints every field in a fixed order, as PassItemUiState(orderId=..., pointColor=..., ...); a
     * null field prints as the text null.
     */
    public final String toString() {
        String orderId = this.orderId;
        String pointColor = this.pointColor;
        String partnerName = this.partnerName;
        SpannableString spannableString = this.name;
        PassState passState = this.state;
        boolean dimmedVisible = this.isDimmedVisible;
        List<String> list = this.thumbnailImageUrlList;
        String artistName = this.artistName;
        boolean arrowVisible = this.isArrowVisible;
        StringBuilder sb = new StringBuilder("PassItemUiState(orderId=");
        sb.append(orderId);
        sb.append(", pointColor=");
        sb.append(pointColor);
        sb.append(", partnerName=");
        sb.append(partnerName);
        sb.append(", name=");
        sb.append(spannableString);
        sb.append(", state=");
        sb.append(passState);
        sb.append(", isDimmedVisible=");
        sb.append(dimmedVisible);
        sb.append(", thumbnailImageUrlList=");
        sb.append(list);
        sb.append(", artistName=");
        sb.append(artistName);
        sb.append(", isArrowVisible=");
        sb.append(arrowVisible);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // orderId is non-null by the constructor check, so it is hashed directly without a null
        // guard.
        int hashCode = this.orderId.hashCode();
        String pointColor = this.pointColor;
        int i = 0;
        int hashCode2 = pointColor == null ? 0 : pointColor.hashCode();
        int hashCode3 = this.partnerName.hashCode();
        int hashCode4 = this.name.hashCode();
        int hashCode5 = this.state.hashCode();
        int hashCode6 = Boolean.hashCode(this.isDimmedVisible);
        List<String> list = this.thumbnailImageUrlList;
        int hashCode7 = list == null ? 0 : list.hashCode();
        String artistName = this.artistName;
        if (artistName != null) {
            i = artistName.hashCode();
        }
        // Folds the nine field hashes from left to right, multiplying the running value by 31
        // before adding the next one. Nulls add 0, and booleans add 1231 for true or 1237 for
        // false, so flipping only isArrowVisible from false to true lowers the result by 6.
        return (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + i) * 31) + Boolean.hashCode(this.isArrowVisible);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassItemUiState)) {
            return false;
        }
        PassItemUiState other = (PassItemUiState) obj;
        // Intrinsics.areEqual is null-safe, so two null nullable fields compare equal here,
        // matching the 0 they both get in hashCode.
        if (!Intrinsics.areEqual((Object) this.orderId, (Object) other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pointColor, (Object) other.pointColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.partnerName, (Object) other.partnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        // state is compared by reference rather than with equals.
        if (this.state != other.state) {
            return false;
        }
        if (this.isDimmedVisible != other.isDimmedVisible) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.thumbnailImageUrlList, (Object) other.thumbnailImageUrlList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.artistName, (Object) other.artistName)) {
            return false;
        }
        if (this.isArrowVisible != other.isArrowVisible) {
            return false;
        }
        return true;
    }
}
