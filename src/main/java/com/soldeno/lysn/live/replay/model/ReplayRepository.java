/*
 * Suspending repository call that maps an artist live id to a triple of two strings and an
 * integer.
 */
package com.soldeno.lysn.live.replay.model;

import kotlin.Triple;
import kotlin.coroutines.Continuation;

public interface ReplayRepository {

    Object getReplayUrl(String artistLiveId, Continuation<? super Triple<String, Integer, String>> continuation);

}
