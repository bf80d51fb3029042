/*
 * Immutable Parcelable that holds an order id, a count of allowed artist changes and a description
 * URL. writeToParcel and the nested ParcelCreator work as a pair: the creator reads a string, an
 * int and a string in exactly the order they were written.
 */
package com.tordanex.bubble.presentation.subscriptionpass.artistselect;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectArtistArgs implements Parcelable {
    public static final int $stable = 8;
    public static final Parcelable.Creator<SelectArtistArgs> CREATOR = new ParcelCreator();
    private final int artistChangeAvailableCnt;
    private final String artistChangeDetailDescriptionUrl;
    private final String orderId;

    public SelectArtistArgs(String orderId, int artistChangeAvailableCnt, String artistChangeDetailDescriptionUrl) {
        this.orderId = orderId;
        this.artistChangeAvailableCnt = artistChangeAvailableCnt;
        this.artistChangeDetailDescriptionUrl = artistChangeDetailDescriptionUrl;
    }

    // Default-argument constructor: bit 4 of the mask makes the description URL default to ""
    public SelectArtistArgs(String orderId, int artistChangeAvailableCnt, String artistChangeDetailDescriptionUrl,
            int defaultMask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored, so a mask of 3 still keeps the given URL, because 3 & 4 is
        // 0.
        this(orderId, artistChangeAvailableCnt, (defaultMask & 4) != 0 ? "" : artistChangeDetailDescriptionUrl);
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final int getArtistChangeAvailableCnt() {
        return this.artistChangeAvailableCnt;
    }

    public final String getArtistChangeDetailDescriptionUrl() {
        return this.artistChangeDetailDescriptionUrl;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This field order is the wire format; changing it without changing createFromParcel in
        // the same way would make the creator read values into the wrong fields.
        parcel.writeString(this.orderId);
        parcel.writeInt(this.artistChangeAvailableCnt);
        parcel.writeString(this.artistChangeDetailDescriptionUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new SelectArtistArgs(parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new SelectArtistArgs[size];
        }
    }
}
