/*
 * Immutable Parcelable that holds a subscription pass's state, expiry string, order id, store URL,
 * market code and an optional type. The two nullable fields are written with a presence marker, 0
 * for null or 1 followed by the value. ParcelCreator reads back the state, three strings, the
 * market and the type in that same order.
 */
package com.tordanex.bubble.presentation.subscriptionpass.pass;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState;

public final class SubscriptionAlertArgs implements Parcelable {
    public static final Parcelable.Creator<SubscriptionAlertArgs> CREATOR = new ParcelCreator();
    public static final int $stable = 8;
    private final String expireDT;
    private final int market;
    private final String orderId;
    private final String storeSubscriptionUrl;
    private final PassState state;
    private final Integer type;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // PassState is rebuilt with valueOf on the written name, so that name must still match
            // a constant, or valueOf throws IllegalArgumentException.
            return new SubscriptionAlertArgs(parcel.readInt() == 0 ? null : PassState.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new SubscriptionAlertArgs[size];
        }
    }

    public SubscriptionAlertArgs(PassState passState, String expireDT, String orderId, String storeSubscriptionUrl, int market, Integer type) {
        this.state = passState;
        this.expireDT = expireDT;
        this.orderId = orderId;
        this.storeSubscriptionUrl = storeSubscriptionUrl;
        this.market = market;
        this.type = type;
    }

    public final PassState getState() {
        return this.state;
    }

    public final String getExpireDT() {
        return this.expireDT;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getStoreSubscriptionUrl() {
        return this.storeSubscriptionUrl;
    }

    public final int getMarket() {
        return this.market;
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        PassState passState = this.state;
        if (passState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum is written as its name, not its ordinal, so reordering the PassState
            // constants does not change what is read back.
            parcel.writeString(passState.name());
        }
        parcel.writeString(this.expireDT);
        parcel.writeString(this.orderId);
        parcel.writeString(this.storeSubscriptionUrl);
        parcel.writeInt(this.market);
        // For example, type 3 writes 1 and then 3, and reading sees the 1 and boxes the next int
        // as 3; a null type writes only 0 and reads back as null.
        Number number = this.type;
        if (number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
