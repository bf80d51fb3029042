/*
 * Before joining, fetches a live as an integer, string and PlayerLive triple, and checks join
 * agreement.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.Triple;

import kotlin.coroutines.Continuation;

public interface PlayPrepareRepository {
    Object getLiveBeforeJoin(String liveIdx, Continuation<? super Triple<Integer, String, PlayerLive>> continuation);

    boolean isAgreedJoinLive(String liveIdx);
}
