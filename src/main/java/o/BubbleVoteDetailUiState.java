/*
 * Holds the immutable display state of one vote item: its id and name, an optional thumbnail with
 * a GIF flag, an optional percentage with its display text and gauge value, a checked flag, order,
 * rank, and the callback that receives SealedMarker events. withChecked derives a changed copy by
 * rebuilding the state with every field carried over except isChecked. equals, hashCode and
 * toString cover all eleven fields, including the callback, so two states with equal data but
 * different callback objects are unequal unless the callback's own equals says otherwise.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteDetailUiState {
    /**
     * Required; the constructor throws if it is null, which lets hashCode call hashCode() on it
     * without a null check.
     */
    public final String voteItemId;
    public final String itemName;
    /**
     * May be null; hashCode maps a null thumbnail to 0.
     */
    public final String itemThumbnail;
    public final boolean isGif;
    /**
     * Nullable and independent of itemPercentageDisplay; nothing here keeps the two in step.
     */
    public final Float itemPercentage;
    public final String itemPercentageDisplay;
    public final int itemPercentageGage;
    public final boolean isChecked;
    public final int order;
    /**
     * Private, unlike the other fields, so outside code sees it only through toString, equals and
     * hashCode; withChecked still carries it into the copy.
     */
    private final int rank;
    /**
     * Must not be null; equals compares it through its own equals, so a new lambda instance makes
     * otherwise identical states differ.
     */
    public final Function1<SealedMarker, Unit> handleEvent;

    /**
     * Copies every field of the given state and replaces only isChecked with z, leaving the source
     * object untouched. The null checks repeat the constructor's and throw if voteItemId, itemName
     * or handleEvent is null.
     */
    public static BubbleVoteDetailUiState withChecked(BubbleVoteDetailUiState bubbleVoteDetailUiState, boolean z) {
        String str = bubbleVoteDetailUiState.voteItemId;
        String str2 = bubbleVoteDetailUiState.itemName;
        String str3 = bubbleVoteDetailUiState.itemThumbnail;
        boolean z2 = bubbleVoteDetailUiState.isGif;
        Float f = bubbleVoteDetailUiState.itemPercentage;
        String str4 = bubbleVoteDetailUiState.itemPercentageDisplay;
        int i = bubbleVoteDetailUiState.itemPercentageGage;
        int i2 = bubbleVoteDetailUiState.order;
        int i3 = bubbleVoteDetailUiState.rank;
        Function1<SealedMarker, Unit> getserverclientid = bubbleVoteDetailUiState.handleEvent;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(getserverclientid, "");
        return new BubbleVoteDetailUiState(str, str2, str3, z2, f, str4, i, z, i2, i3, getserverclientid);
    }

    /**
     * Only str (voteItemId), str2 (itemName) and the event callback are null-checked; the
     * thumbnail, percentage and display text may be null.
     */
    public BubbleVoteDetailUiState(String str, String str2, String str3, boolean z, Float f, String str4, int i, boolean z2, int i2, int i3, Function1<? super SealedMarker, Unit> getserverclientid) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(getserverclientid, "");
        this.voteItemId = str;
        this.itemName = str2;
        this.itemThumbnail = str3;
        this.isGif = z;
        this.itemPercentage = f;
        this.itemPercentageDisplay = str4;
        this.itemPercentageGage = i;
        this.isChecked = z2;
        this.order = i2;
        this.rank = i3;
        // The cast only narrows the accepted Function1<? super SealedMarker, Unit> to the field's
        // exact generic type; generics are erased, so it adds no runtime check.
        this.handleEvent = (Function1<SealedMarker, Unit>) getserverclientid;
    }

    @Override
    public final String toString() {
        String str = this.voteItemId;
        String str2 = this.itemName;
        String str3 = this.itemThumbnail;
        boolean z = this.isGif;
        Float f = this.itemPercentage;
        String str4 = this.itemPercentageDisplay;
        int i = this.itemPercentageGage;
        boolean z2 = this.isChecked;
        int i2 = this.order;
        int i3 = this.rank;
        Function1<SealedMarker, Unit> getserverclientid = this.handleEvent;
        StringBuilder sb = new StringBuilder("BubbleVoteDetailUiState(voteItemId=");
        sb.append(str);
        sb.append(", itemName=");
        sb.append(str2);
        sb.append(", itemThumbnail=");
        sb.append(str3);
        sb.append(", isGif=");
        sb.append(z);
        sb.append(", itemPercentage=");
        sb.append(f);
        sb.append(", itemPercentageDisplay=");
        sb.append(str4);
        sb.append(", itemPercentageGage=");
        sb.append(i);
        sb.append(", isChecked=");
        sb.append(z2);
        sb.append(", order=");
        sb.append(i2);
        sb.append(", rank=");
        sb.append(i3);
        sb.append(", handleEvent=");
        sb.append(getserverclientid);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // voteItemId and itemName are dereferenced directly because the constructor guarantees
        // they are non-null; the three nullable fields hash to 0 when null.
        int hashCode = this.voteItemId.hashCode();
        int hashCode2 = this.itemName.hashCode();
        int hashCode3 = this.itemThumbnail == null ? 0 : this.itemThumbnail.hashCode();
        int hashCode4 = Boolean.hashCode(this.isGif);
        int hashCode5 = this.itemPercentage == null ? 0 : this.itemPercentage.hashCode();
        int hashCode6 = this.itemPercentageDisplay != null ? this.itemPercentageDisplay.hashCode() : 0;
        int hashCode7 = Integer.hashCode(this.itemPercentageGage);
        int hashCode8 = Boolean.hashCode(this.isChecked);
        int hashCode9 = Integer.hashCode(this.order);
        int hashCode10 = Integer.hashCode(this.rank);
        // Folds the field hashes in declaration order with the multiplier 31, and int overflow
        // simply wraps. With only two fields a=1 and b=2 the fold would give 1*31+2 = 33.
        return ((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31) + this.handleEvent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleVoteDetailUiState)) {
            return false;
        }
        BubbleVoteDetailUiState bubbleVoteDetailUiState = (BubbleVoteDetailUiState) obj;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // counts two nulls as equal.
        if (!Intrinsics.areEqual(this.voteItemId, bubbleVoteDetailUiState.voteItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, bubbleVoteDetailUiState.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemThumbnail, bubbleVoteDetailUiState.itemThumbnail)) {
            return false;
        }
        if (this.isGif != bubbleVoteDetailUiState.isGif) {
            return false;
        }
        // Goes through Float.equals, so two NaN values count as equal while 0.0f and -0.0f do not.
        if (!Intrinsics.areEqual(this.itemPercentage, bubbleVoteDetailUiState.itemPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemPercentageDisplay, bubbleVoteDetailUiState.itemPercentageDisplay)) {
            return false;
        }
        if (this.itemPercentageGage != bubbleVoteDetailUiState.itemPercentageGage) {
            return false;
        }
        if (this.isChecked != bubbleVoteDetailUiState.isChecked) {
            return false;
        }
        if (this.order != bubbleVoteDetailUiState.order) {
            return false;
        }
        if (this.rank != bubbleVoteDetailUiState.rank) {
            return false;
        }
        return Intrinsics.areEqual(this.handleEvent, bubbleVoteDetailUiState.handleEvent);
    }
}
