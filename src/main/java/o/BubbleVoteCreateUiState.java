/*
 * Holds the state of one vote item on a creation screen: a required title, an optional image path,
 * definition mode and thumbnail path, two flags, an optional coordinate, and a callback that
 * receives BubbleVoteSideEffect values. It acts as a value type. equals and hashCode use all eight
 * fields in the same order, and the callback is included by its own equality, so two states with
 * the same data but different callback objects are unequal. title, coordinate and
 * requireBanWordsCheck are mutable, so changing them on an instance stored in a hashed collection
 * changes its hash.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteCreateUiState {
    public Integer coordinate;
    final boolean isDeleteBtnEnabled;
    final Function1<BubbleVoteSideEffect, Unit> handleClickEvent;
    public final String imageLocalPath;
    public final Integer imageDefinitionMode;
    public String title;
    public final String thumbnailImageLocalPath;
    public boolean requireBanWordsCheck;

    public BubbleVoteCreateUiState(String str, String str2, Integer num, String str3, boolean z, boolean z2, Integer num2, Function1<? super BubbleVoteSideEffect, Unit> getserverclientid) {
        // Only title and the callback are checked here, and checkNotNullParameter throws on null.
        // Every other reference field may be null.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(getserverclientid, "");
        this.title = str;
        this.imageLocalPath = str2;
        this.imageDefinitionMode = num;
        this.thumbnailImageLocalPath = str3;
        this.isDeleteBtnEnabled = z;
        this.requireBanWordsCheck = z2;
        this.coordinate = num2;
        this.handleClickEvent = (Function1<BubbleVoteSideEffect, Unit>) getserverclientid;
    }

    /**
     * Defaulting constructor. The mask argument i selects which parameters fall back to defaults.
     * Bit 32 forces requireBanWordsCheck to false and bit 64 forces coordinate to null; no other
     * bit has an effect. For example, i = 96 yields false and null whatever z2 and num2 were.
     */
    public BubbleVoteCreateUiState(String str, String str2, Integer num, String str3, boolean z, boolean z2, Integer num2, Function1 getserverclientid, int i) {
        this(str, str2, num, str3, z, (i & 32) != 0 ? false : z2, (i & 64) != 0 ? null : num2, (Function1<? super BubbleVoteSideEffect, Unit>) getserverclientid);
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.imageLocalPath;
        Integer num = this.imageDefinitionMode;
        String str3 = this.thumbnailImageLocalPath;
        boolean z = this.isDeleteBtnEnabled;
        boolean z2 = this.requireBanWordsCheck;
        Integer num2 = this.coordinate;
        Function1<BubbleVoteSideEffect, Unit> getserverclientid = this.handleClickEvent;
        return "BubbleVoteCreateUiState(title=" + str + ", imageLocalPath=" + str2 + ", imageDefinitionMode=" + num + ", thumbnailImageLocalPath=" + str3 + ", isDeleteBtnEnabled=" + z + ", requireBanWordsCheck=" + z2 + ", coordinate=" + num2 + ", handleClickEvent=" + getserverclientid + ")";
    }

    public final int hashCode() {
        // title is hashed directly because the constructor rejects null. Each nullable field below
        // contributes 0 when it is null.
        int hashCode = this.title.hashCode();
        String str = this.imageLocalPath;
        int i = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        Integer num = this.imageDefinitionMode;
        int hashCode3 = num == null ? 0 : num.hashCode();
        String str2 = this.thumbnailImageLocalPath;
        int hashCode4 = str2 == null ? 0 : str2.hashCode();
        int hashCode5 = Boolean.hashCode(this.isDeleteBtnEnabled);
        int hashCode6 = Boolean.hashCode(this.requireBanWordsCheck);
        Integer num2 = this.coordinate;
        if (num2 != null) {
            i = num2.hashCode();
        }
        // Folds the field hashes with multiplier 31 in declaration order, ending with the
        // callback's hash. For example, with only the title hash h set and every other part 0, the
        // result is h·31⁷.
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + i) * 31) + this.handleClickEvent.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleVoteCreateUiState)) {
            return false;
        }
        BubbleVoteCreateUiState bubbleVoteCreateUiState = (BubbleVoteCreateUiState) obj;
        if (Intrinsics.areEqual(this.title, bubbleVoteCreateUiState.title) && Intrinsics.areEqual(this.imageLocalPath, bubbleVoteCreateUiState.imageLocalPath) && Intrinsics.areEqual(this.imageDefinitionMode, bubbleVoteCreateUiState.imageDefinitionMode) && Intrinsics.areEqual(this.thumbnailImageLocalPath, bubbleVoteCreateUiState.thumbnailImageLocalPath) && this.isDeleteBtnEnabled == bubbleVoteCreateUiState.isDeleteBtnEnabled && this.requireBanWordsCheck == bubbleVoteCreateUiState.requireBanWordsCheck && Intrinsics.areEqual(this.coordinate, bubbleVoteCreateUiState.coordinate) && Intrinsics.areEqual(this.handleClickEvent, bubbleVoteCreateUiState.handleClickEvent)) {
            return true;
        }
        return false;
    }
}
