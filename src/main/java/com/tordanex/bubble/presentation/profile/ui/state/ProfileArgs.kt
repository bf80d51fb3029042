package com.tordanex.bubble.presentation.profile.ui.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** 프로필 화면 진입 인자: 진입 종류별 서브타입 + idx 단축 접근 */
sealed class ProfileArgs : Parcelable {
    companion object {
        /** The profile editor's argument naming a profile change still to be sent. */
        const val EXTRA_PENDING_KEY = "pendingKey"
    }

    /** 이 프로필의 유저 식별자 (종류 무관) */
    val profileUserIdx: String
        get() = when (this) {
            is Normal -> userIdx
            is OpenChat -> userIdx
            is OpenChatActivityInfo -> userIdx
            is Bubble -> userIdx
            is BubbleManage -> userIdx
        }

    /** 이 프로필의 방 식별자 (Normal/BubbleManage는 방 컨텍스트 없음 -> 빈값) */
    val profileRoomIdx: String?
        get() = when (this) {
            is Normal -> ""
            is OpenChat -> roomIdx
            is OpenChatActivityInfo -> roomIdx
            is Bubble -> roomIdx
            is BubbleManage -> ""
        }

    /** 이 프로필의 아티스트 프로필 수정(세팅) 허용 여부 (Normal/Bubble만 값을 가지며, 나머지는 false) */
    val profileIsArtistProfileEnable: Boolean?
        get() = when (this) {
            is Normal -> isArtistProfileSaveEnable
            is Bubble -> isArtistProfileSaveEnable
            is OpenChat -> false
            is OpenChatActivityInfo -> false
            is BubbleManage -> false
        }

    /** 일반 진입: 아티스트 프로필 수정(세팅) 허용 여부 포함 */
    @Parcelize
    data class Normal(
        val userIdx: String,
        /** 아티스트 프로필 수정(세팅) 허용 여부 */
        val isArtistProfileSaveEnable: Boolean? = false,
    ) : ProfileArgs(), Parcelable

    /** 오픈채팅 진입 */
    @Parcelize
    data class OpenChat(val userIdx: String, val roomIdx: String?) : ProfileArgs(), Parcelable

    /** 오픈채팅 활동 정보 진입 */
    @Parcelize
    data class OpenChatActivityInfo(val userIdx: String, val roomIdx: String?) : ProfileArgs(), Parcelable

    /** 버블방 진입: 아티스트 프로필 수정(세팅) 허용 여부 포함 */
    @Parcelize
    data class Bubble(
        val userIdx: String,
        val roomIdx: String?,
        /** 아티스트 프로필 수정(세팅) 허용 여부 */
        val isArtistProfileSaveEnable: Boolean? = false,
    ) : ProfileArgs(), Parcelable

    /** 버블 관리 화면 진입: userIdx만 가진다 */
    @Parcelize
    data class BubbleManage(val userIdx: String) : ProfileArgs(), Parcelable
}
