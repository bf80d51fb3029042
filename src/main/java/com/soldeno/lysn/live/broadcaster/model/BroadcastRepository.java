/*
 * Defines the broadcaster side of a live session: streams of live state, chat, hidden chat and
 * likes from others, plus requests that move the broadcast through ready, start, restart,
 * re-ready, end and terminate. Methods taking a Continuation are Kotlin suspend functions, which
 * return their result or a suspension marker as Object. Several requests yield a pair of an
 * integer and a string. onCleared and requestInitOption are plain calls with no suspension.
 */
package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import shared.BaseRepository;

public interface BroadcastRepository extends BaseRepository {
    Flow<BroadcasterLive> getBroadcasterLiveFlow();

    Flow<Long> getEmitOtherFreeLikeFlow();

    Flow<Long> getEmitOtherPayLikeFlow();

    Long getLastChatFlagChangedTime();

    /**
     * Delivers the last live wrapped in a LiveResponse, so callers read its code before trusting
     * data.
     */
    Object getLastLive(Continuation<? super LiveResponse<BroadcasterLive>> continuation);

    Flow<LiveHiddenChat> getLiveHiddenChatFlow();

    Flow<LiveChat> getLiveChatFlow();

    Object reportLiveChat(String ckey, Continuation<? super Integer> continuation);

    Object isRestartable(String liveIdx, Continuation<? super Boolean> continuation);

    Object isYouthArtistBroadcastPossible(Continuation<? super Pair<Boolean, String>> continuation);

    void onCleared();

    Object requestEnd(Continuation<? super Pair<Integer, String>> continuation);

    Object requestEndReasonMsg(int reason, Continuation<? super String> continuation);

    void requestInitOption();

    Object requestPlayerChatEnable(boolean enable, Continuation<? super Integer> continuation);

    Object requestPlayerVideoEnable(boolean enable, Continuation<? super Integer> continuation);

    Object requestPlayerMicEnable(boolean enable, Continuation<? super Integer> continuation);

    Object requestReReady(String liveIdx, Continuation<? super Pair<Integer, String>> continuation);

    Object requestReady(boolean flag, Continuation<? super Pair<Integer, String>> continuation);

    Object requestRestart(Continuation<? super Pair<Integer, String>> continuation);

    Object requestStart(Continuation<? super Pair<Integer, String>> continuation);

    Object requestStats(String liveIdx, Continuation<? super BroadcasterStats> continuation);

    /**
     * Callers must handle the checked ClassNotFoundException that this declaration allows.
     */
    Object requestTerminate(String liveIdx, Continuation<? super Pair<Integer, String>> continuation)
            throws ClassNotFoundException;

    Object updateLive(Continuation<? super Unit> continuation);
}
