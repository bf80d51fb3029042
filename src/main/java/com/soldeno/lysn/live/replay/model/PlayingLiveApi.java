/*
 * Retrofit endpoint that fetches the playing-live info list, wrapped in LiveResponse, with an
 * X-API-KEY header.
 */
package com.soldeno.lysn.live.replay.model;

import com.soldeno.lysn.live.model.LiveResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.Call;

public interface PlayingLiveApi {

    /**
     * encoded = true inserts hash unescaped, so any slashes in it stay path separators.
     */
    @GET("{hash}")
    Call<LiveResponse<List<ResponsePlayingLiveInfo>>> getPlayingLive(
        @Header("X-API-KEY") String key,
        @Path(value = "hash", encoded = true) String hash
    );
}
