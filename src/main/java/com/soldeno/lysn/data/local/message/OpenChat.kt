/*
 * Holds one open chat room's settings, role lists and participant profiles, read by Gson, which
 * maps the JSON keys "name" and "openChatStatus" onto roomName and status. The star list comes
 * from starChat or, if that is absent, from bubbleTalk. The room's star name takes the first star
 * id and looks it up in a map of profiles keyed by useridx. Role checks compare a member id with
 * manager, subManager or the star list.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.HashTagData
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.google.gson.annotations.SerializedName

data class OpenChat(
    val moimIdx: Long?,
    var moimName: String?,
    var groupName: String?,
    @SerializedName("name")
    val roomName: String?,
    val description: String?,
    val hashTags: List<HashTagData>?,
    val openChatProfileImg: String?,
    val openChatProfileThumbImg: String?,
    val allowOnlyDefaultProfile: Boolean? = false,
    val allowSearch: Boolean? = false,
    val isAnnouncementOnly: Boolean? = false,
    val participantCount: Int?,
    val maxParticipantCount: Int?,
    val manager: String?,
    val subManager: List<String>?,
    val inviteLink: String?,
    val created: String?,
    val updated: String?,
    val passwordRequire: Boolean? = false,
    val activeOpenedUser: List<String>?,
    val friendAddableUser: List<String>?,
    val openChatUserProfileList: List<OpenChatUserProfile>?,
    val banned: List<String>?,
    val banCanceled: List<String>?,
    val blocked: List<String>?,
    val stopped: List<String>?,
    val stopCanceled: List<String>?,
    @SerializedName("openChatStatus")
    val status: Int?,
    val openChatBanWords: List<String>?,
    val maxInputLength: Int?,
    val starChat: StarChat?,
    val bubbleTalk: BubbleTalk?
) {

    fun getTordaNexRoomStarName(): String? {
        getTordaNexStarUserProfile()?.let {
            return it.nickname
        }
        return null
    }

    private fun getTordaNexStarUserProfile(): OpenChatUserProfile? {
        getStarList()?.let {
            // Only the first star id is used; an empty list, or an empty first id, gives no
            // profile.
            val userId = if (it.isNullOrEmpty()) null else it[0]
            if (userId != null && userId.isNotEmpty()) {
                return getOpenChatUserProfileMap()?.let { userProfileMap ->
                    userProfileMap[userId]
                }
            }
        }
        return null
    }

    /**
     * If starChat is present, its starUser is returned even when null, so bubbleTalk is then never
     * read.
     */
    fun getStarList(): List<String>? {
        starChat?.let {
            return it.starUser
        }
        bubbleTalk?.let {
            return it.starUser
        }
        return null
    }

    fun getOpenChatUserProfile(userId: String): OpenChatUserProfile? {
        // Returns the first profile with a matching useridx, while the map below keeps the last
        // one on duplicates.
        return openChatUserProfileList?.find { it.useridx == userId }
    }

    /**
     * Profiles whose useridx is null or empty are dropped. For duplicate ids, associateBy keeps
     * the later entry. A null list gives null.
     */
    fun getOpenChatUserProfileMap(): Map<String, OpenChatUserProfile>? {
        try {
            openChatUserProfileList
                ?.filter { !(it.useridx ?: "").isNullOrEmpty() }
                ?.associateBy { it.useridx ?: "" }
                ?.let {
                    return it
                }
        } catch (e: Throwable) {
            return null
        }
        return null
    }

    fun isTordaNexBubbleSubscription(): Boolean {
        // Only a subscribeFlag of exactly 1 counts; a missing bubbleTalk or flag gives false.
        bubbleTalk?.subscribeFlag?.let {
            return it == 1
        }
        return false
    }

    fun isOpenChatArtist(userId: String): Boolean {
        return getStarList()?.contains(userId) ?: false
    }

    fun isStar(memberId: String): Boolean {
        getStarList()?.let {
            return it.contains(memberId)
        }
        return false
    }

    fun isManager(memberId: String): Boolean {
        // An empty member id is rejected, so it never matches a manager value that is also empty.
        if(memberId.isNotEmpty()){
            return manager == memberId
        }
        return false
    }

    fun isSubManager(memberId: String): Boolean {
        if (memberId.isNotEmpty()){
            return subManager?.contains(memberId) ?: false
        }
        return false
    }

    companion object {
        const val SUB_MANAGER_MAX_COUNT = 3

        const val PREF_NAME_SHOW_IN_OUT_MESSAGE = "prefNameHideInOutMessage"
    }
}
