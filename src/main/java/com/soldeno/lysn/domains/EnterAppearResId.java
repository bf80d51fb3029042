/*
 * Carries two nullable strings, enter and appear, as an Android Parcelable so they can be passed
 * in a Parcel. writeToParcel and the nested Creator must keep the same field order for the values
 * to survive the trip.
 */
package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EnterAppearResId implements Parcelable {
    public static final Parcelable.Creator<EnterAppearResId> CREATOR = new Creator();
    public static final int $stable = 8;
    public String appear;
    public String enter;

    public EnterAppearResId() {
        // Mask 3 (binary 11) marks both parameters as defaulted, so both fields start as null.
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public EnterAppearResId(String str, String str2) {
        this.enter = str;
        this.appear = str2;
    }

    public final String getEnter() {
        return this.enter;
    }

    public final String getAppear() {
        return this.appear;
    }

    /**
     * Each set bit in i replaces its argument with null: bit 1 for enter, bit 2 for appear. For
     * example, i = 2 keeps str but makes appear null.
     */
    public EnterAppearResId(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // Enter is written first, then appear. createFromParcel reads them back in that order, so
        // changing one side alone would swap the two values.
        parcel.writeString(this.enter);
        parcel.writeString(this.appear);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<EnterAppearResId> {
        @Override
        public final EnterAppearResId[] newArray(int i) {
            return new EnterAppearResId[i];
        }

        @Override
        public final EnterAppearResId createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // The first readString becomes enter and the second appear, matching the write order.
            return new EnterAppearResId(parcel.readString(), parcel.readString());
        }
    }
}
