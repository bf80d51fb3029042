/*
 * Serializable value holder for a live id, an artist index, an optional minute and a lobby-passed
 * flag. Only the lobby flag can change after construction, and liveID and artistIdx must be
 * non-null.
 */
package com.soldeno.lysn.live.store.item.live_item_select;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LiveItemSelectShareData implements Serializable {

    public static final int $stable = 8;

    private final String liveID;
    private final String artistIdx;
    private final String minute;
    /**
     * The one mutable field, changed through setPassedLobby.
     */
    private boolean isPassedLobby;

    public LiveItemSelectShareData(String liveID, String artistIdx, String minute, boolean isPassedLobby) {
        // Throws if liveID or artistIdx is null; minute may be null.
        Intrinsics.checkNotNullParameter(liveID, "");
        Intrinsics.checkNotNullParameter(artistIdx, "");
        this.liveID = liveID;
        this.artistIdx = artistIdx;
        this.minute = minute;
        this.isPassedLobby = isPassedLobby;
    }

    public LiveItemSelectShareData(String liveID, String artistIdx, String minute, boolean isPassedLobby, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set mask bit swaps an argument for its default: bit 4 makes minute null and bit 8
        // makes isPassedLobby false, so mask 12 with ("a", "b", "5", true) yields minute null and
        // isPassedLobby false.
        this(liveID, artistIdx, (defaultsMask & 4) != 0 ? null : minute, (defaultsMask & 8) != 0 ? false : isPassedLobby);
    }

    public final String getLiveID() {
        return this.liveID;
    }

    public final String getArtistIdx() {
        return this.artistIdx;
    }

    public final String getMinute() {
        return this.minute;
    }

    public final boolean isPassedLobby() {
        return this.isPassedLobby;
    }

    public final void setPassedLobby(boolean isPassedLobby) {
        this.isPassedLobby = isPassedLobby;
    }
}
