package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.BaseLive

/**
 * Every field is nullable and defaults to null, so an instance can be built from any subset; the
 * BaseLive overrides below replace nulls with fixed fallbacks.
 */
data class BroadcasterLive(
    val starUserIdx: String? = null // 방송 스타유저 id
    , val liveID: String? = null // 라이브 방송의 고유 id
    , val status: String? = null // 라이브 방송 상태
    , val liveStartDT: String? = null // 방송 시작일시
    , val maxStreamingTime: Int? = null // 방송 최대 송출 시간(minute)
    , val streamUrl: String? = null // 라이브 방송 송출 url
    , val streamKey: String? = null // 방송 송출용 key
    , val chatFlag: Boolean? = null // 채팅 사용 여부
    , val likesPayMultiplePoint: Int? = null // 유료 하트 승수
    , val countLikesFree: Long? = null // 무료 좋아요 갯수
    , val countLikesPay: Long? = null // 유료 좋아요 갯수
    , val countViewer: Long? = null // 시청자 수
    , val likeHitList: List<Long>? = null // 좋아요 히트 리스트
    , val broadcasterPrivateTopic: String? = null // 방송 제작자 전용 topic
    , val hiddenCkeyList: List<String>? = null
    , val endReason: Int? = null
    , val traceIdx: Long? = null
) : BaseLive {
    /**
     * Keeps BaseLive's own getter unchanged.
     */
    override fun getTotalLike(): Long =
        super.getTotalLike()
    override fun getLiveStatus(): String =
        status ?: ""

    override fun getFreeLike(): Long =
        countLikesFree ?: 0

    override fun getPayLike(): Long =
        countLikesPay ?: 0

    /**
     * A missing multiplier falls back to 1, the neutral factor, while counts and minutes fall back
     * to 0.
     */
    override fun getPayMultiplePoint(): Int =
        likesPayMultiplePoint ?: 1

    override fun getViewer(): Long =
        countViewer ?: 0

    override fun getStartDate(): String =
        liveStartDT ?: ""

    override fun getMaxStreamingMin(): Int =
        maxStreamingTime ?: 0

    override fun getHitList(): List<Long> =
        likeHitList ?: listOf()
}
