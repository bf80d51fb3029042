/*
 * Defines the viewer side of one live: streams of the player live, chat, bans, nickname, item
 * authority and like counts, plus suspend requests to join, leave, send messages, emit likes and
 * refresh data. The nested Factory builds one repository per live index. My likes flow as Integer
 * and others' likes as Long.
 */
package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.live.model.LiveChat;
import shared.BaseRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface PlayRepository extends BaseRepository {

    /**
     * Each created repository is bound to the liveIdx given here.
     */
    public interface Factory {
        PlayRepository create(String liveIdx);
    }

    Object emitLike(boolean isPay, Continuation<? super Unit> continuation);

    Flow<Integer> getChatBan();

    Flow<Integer> getEmitMyFreeLikeFlow();

    Flow<Integer> getEmitMyPayLikeFlow();

    Flow<Long> getEmitOtherFreeLikeFlow();

    Flow<Long> getEmitOtherPayLikeFlow();

    Flow<Integer> getLiveBan();

    Flow<ResponseLiveItemAuthority> getLiveItemAuthority();

    Flow<PlayerLive> getPlayerLiveFlow();

    Flow<String> getPlayerNickName();

    Flow<LiveChat> getLiveChatFlow();

    Object reportLiveChat(String ckey, Continuation<? super Integer> continuation);

    String getStarUserIdx();

    void onCleared();

    Object requestForceTerminate(Continuation<? super Integer> continuation);

    Object requestJoinLive(Continuation<? super Integer> continuation);

    void requestLeaveLive();

    /**
     * Suspends until sending finishes and yields Unit, so failures surface only as exceptions.
     */
    Object sendMessage(String message, Continuation<? super Unit> continuation);

    Object stopEmitLike(Continuation<? super Unit> continuation);

    Object updateLive(Continuation<? super Unit> continuation);

    Object updateLiveItemAuthority(Continuation<? super Unit> continuation);

    Object updatePlayerNickName(String nickName, Continuation<? super Unit> continuation);
}
