/*
 * Holds one live stream's state as the server sends it, with every field nullable. It implements
 * BaseLive by turning nulls into defaults: empty strings, zero counts, an empty hit list and a
 * multiplier of 1. It also checks a user against the ban and manager lists.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.BaseLive

data class PlayerLive(
    val liveID: String? = null,
    val starUserIdx: String? = null,
    val status: String? = null,
    val liveStartDT: String? = null,
    val maxStreamingTime: Int? = null,
    val playbackUrl: String? = null,
    val chatFlag: Boolean? = null,
    val likeHitList: List<Long>? = null,
    val countLikesFree: Long? = null,
    val likesPayMultiplePoint: Int? = null,
    val countLikesPay: Long? = null,
    val countViewer: Long? = null,
    val playerCommonTopic: String? = null,
    val chatBanUserList: List<String>? = null,
    val liveBanUserList: List<String>? = null,
    val managerList: List<String>? = null,
    val liveNickNameBanList: List<String>? = null,
    val traceIdx: Long? = null
) : BaseLive {

    /**
     * A null or empty userIdx counts as banned, while a missing list bans nobody. For example, ""
     * gives true, and "u1" with a null list gives false.
     */
    fun isChatBanUser(userIdx: String?): Boolean {
        return if (userIdx.isNullOrEmpty().not()) {
            chatBanUserList?.contains(userIdx) ?: false
        } else {
            true
        }
    }

    /**
     * This follows the same rule as isChatBanUser, so an unidentified user is treated as banned
     * from the live.
     */
    fun isLiveBanUser(userIdx: String?): Boolean {
        return if (userIdx.isNullOrEmpty().not()) {
            liveBanUserList?.contains(userIdx) ?: false
        } else {
            true
        }
    }

    /**
     * Unlike the ban checks, a null or empty userIdx gives false, so an unidentified user is never
     * a manager.
     */
    fun isManager(userIdx: String?): Boolean {
        return if (userIdx.isNullOrEmpty().not()) {
            managerList?.contains(userIdx) ?: false
        } else {
            false
        }
    }

    //기본 정보
    override fun getLiveStatus(): String = status ?: ""

    //좋아요 정보
    override fun getTotalLike(): Long = super.getTotalLike()
    override fun getFreeLike(): Long = countLikesFree ?: 0
    override fun getPayLike(): Long = countLikesPay ?: 0
    /**
     * When the server omits this value it defaults to 1, not 0.
     */
    override fun getPayMultiplePoint(): Int = likesPayMultiplePoint ?: 1
    override fun getViewer(): Long = countViewer ?: 0
    override fun getStartDate(): String = liveStartDT ?: ""
    override fun getMaxStreamingMin(): Int = maxStreamingTime ?: 0
    override fun getHitList(): List<Long> = likeHitList ?: emptyList()
}
