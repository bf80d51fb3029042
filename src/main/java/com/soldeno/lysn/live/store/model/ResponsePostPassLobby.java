/*
 * Store response type for passing the lobby, with a PassInfo payload.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

public final class ResponsePostPassLobby extends BaseStoreResponse<PassInfo> {

    public static final int $stable = 8;

}
