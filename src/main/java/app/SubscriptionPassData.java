/*
 * Holds one subscription pass as shown to the user: ids, display texts, state, type and the
 * artists picked for it. getArtistNames uses bubbleType to decide what to list, either the team
 * logo URL or the selected artists' names. Equality and hashing cover every field and tolerate the
 * two nullable ones, storeSubscriptionUrl and expireDT.
 */
package app;

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPassData {
    public final int bubbleType;
    public final String expireDT;
    public final boolean isDuplication;
    public final int market;
    public final String name;
    public final String nameDescription;
    public final String orderId;
    public final String partnerName;
    public final String pointColor;
    public final List<SelectedArtist> selectedArtist;
    public final PassState state;
    public final String storeSubscriptionUrl;
    private final String teamLogoImageUrl;

    /**
     * Only storeSubscriptionUrl and expireDT skip the null checks, so they may be null; any other
     * reference argument that is null makes the constructor throw before fields are set.
     * bubbleType and market are stored without checks.
     */
    public SubscriptionPassData(String orderId, String pointColor, String partnerName, String name, String nameDescription, PassState passState, int bubbleType, boolean isDuplication, String teamLogoImageUrl, String storeSubscriptionUrl, String expireDT, int market, List<SelectedArtist> selectedArtist) {
        Intrinsics.checkNotNullParameter(orderId, "");
        Intrinsics.checkNotNullParameter(pointColor, "");
        Intrinsics.checkNotNullParameter(partnerName, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(nameDescription, "");
        Intrinsics.checkNotNullParameter(passState, "");
        Intrinsics.checkNotNullParameter(teamLogoImageUrl, "");
        Intrinsics.checkNotNullParameter(selectedArtist, "");
        this.orderId = orderId;
        this.pointColor = pointColor;
        this.partnerName = partnerName;
        this.name = name;
        this.nameDescription = nameDescription;
        this.state = passState;
        this.bubbleType = bubbleType;
        this.isDuplication = isDuplication;
        this.teamLogoImageUrl = teamLogoImageUrl;
        this.storeSubscriptionUrl = storeSubscriptionUrl;
        this.expireDT = expireDT;
        this.market = market;
        this.selectedArtist = selectedArtist;
    }

    /**
     * The result depends only on bubbleType. Type 2 returns the team logo image URL rather than
     * names, and any other value maps selectedArtist to names in list order.
     */
    public final List<String> getArtistNames() {
        String logoUrl;
        if (this.bubbleType == 2) {
            String teamLogoImageUrl = this.teamLogoImageUrl;
            // A blank logo, such as empty text or only spaces, counts as absent, so type 2 with a
            // logo of "  " gives an empty list.
            if (StringsKt.isBlank((CharSequence) teamLogoImageUrl)) {
                logoUrl = null;
            } else {
                logoUrl = teamLogoImageUrl;
            }
            if (logoUrl != null) {
                // One-element immutable list holding the logo URL.
                List singletonList = Collections.singletonList(logoUrl);
                Intrinsics.checkNotNullExpressionValue(singletonList, "");
                if (singletonList != null) {
                    return singletonList;
                }
            }
            // Shared empty list returned when type 2 has no usable logo.
            return (List) EmptyList.INSTANCE;
        }
        Iterable iterable = this.selectedArtist;
        Intrinsics.checkNotNullParameter(iterable, "");
        // selectedArtist is a List, so its exact size presizes the array; the 10 applies only to
        // an Iterable that is not a Collection.
        int size = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection arrayList = new ArrayList(size);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each selected artist adds one entry, so duplicates stay and an empty selection gives
            // an empty list.
            arrayList.add(((SelectedArtist) it.next()).name);
        }
        return (List) arrayList;
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        String pointColor = this.pointColor;
        String partnerName = this.partnerName;
        String name = this.name;
        String nameDescription = this.nameDescription;
        PassState passState = this.state;
        int bubbleType = this.bubbleType;
        boolean isDuplication = this.isDuplication;
        String teamLogoImageUrl = this.teamLogoImageUrl;
        String storeSubscriptionUrl = this.storeSubscriptionUrl;
        String expireDT = this.expireDT;
        int market = this.market;
        List<SelectedArtist> selectedArtist = this.selectedArtist;
        return "SubscriptionPassData(orderId=" + orderId + ", pointColor=" + pointColor + ", partnerName=" + partnerName + ", name=" + name + ", nameDescription=" + nameDescription + ", state=" + passState + ", bubbleType=" + bubbleType + ", isDuplication=" + isDuplication + ", teamLogoImageUrl=" + teamLogoImageUrl + ", storeSubscriptionUrl=" + storeSubscriptionUrl + ", expireDT=" + expireDT + ", market=" + market + ", selectedArtist=" + selectedArtist + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.orderId.hashCode();
        int hashCode2 = this.pointColor.hashCode();
        int hashCode3 = this.partnerName.hashCode();
        int hashCode4 = this.name.hashCode();
        int hashCode5 = this.nameDescription.hashCode();
        int hashCode6 = this.state.hashCode();
        int hashCode7 = Integer.hashCode(this.bubbleType);
        int hashCode8 = Boolean.hashCode(this.isDuplication);
        int hashCode9 = this.teamLogoImageUrl.hashCode();
        String storeSubscriptionUrl = this.storeSubscriptionUrl;
        int hashCode10;
        // storeSubscriptionUrl and expireDT may be null and then contribute 0; i holds the
        // expireDT term.
        int i = 0;
        if (storeSubscriptionUrl == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = storeSubscriptionUrl.hashCode();
        }
        String expireDT = this.expireDT;
        if (expireDT != null) {
            i = expireDT.hashCode();
        }
        // Thirteen terms folded with multiplier 31 in constructor order, matching the fields
        // equals compares, so equal passes hash the same.
        return (((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + i) * 31) + Integer.hashCode(this.market)) * 31) + this.selectedArtist.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPassData)) {
            return false;
        }
        SubscriptionPassData subscriptionPassData = (SubscriptionPassData) obj;
        if (!Intrinsics.areEqual(this.orderId, subscriptionPassData.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointColor, subscriptionPassData.pointColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerName, subscriptionPassData.partnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, subscriptionPassData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameDescription, subscriptionPassData.nameDescription)) {
            return false;
        }
        // state is compared by reference identity, while the other object fields go through
        // Intrinsics.areEqual, which also handles null.
        if (this.state != subscriptionPassData.state) {
            return false;
        }
        if (this.bubbleType != subscriptionPassData.bubbleType) {
            return false;
        }
        if (this.isDuplication != subscriptionPassData.isDuplication) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamLogoImageUrl, subscriptionPassData.teamLogoImageUrl)) {
            return false;
        }
        // Null-safe comparison: two null URLs are equal, but a null and a non-null one are not.
        if (!Intrinsics.areEqual(this.storeSubscriptionUrl, subscriptionPassData.storeSubscriptionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDT, subscriptionPassData.expireDT)) {
            return false;
        }
        if (this.market != subscriptionPassData.market) {
            return false;
        }
        // The artist lists must hold equal elements in the same order.
        if (Intrinsics.areEqual(this.selectedArtist, subscriptionPassData.selectedArtist)) {
            return true;
        }
        return false;
    }
}
