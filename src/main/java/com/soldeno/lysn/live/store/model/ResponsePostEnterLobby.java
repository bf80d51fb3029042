/*
 * Store response type for entering the lobby, with a WaitInfo payload.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

public final class ResponsePostEnterLobby extends BaseStoreResponse<WaitInfo> {
    public static final int $stable = 8;
}
