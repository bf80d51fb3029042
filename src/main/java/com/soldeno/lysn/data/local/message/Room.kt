/*
 * Room holds one chat room's stored state and derives from it a display title and a list of
 * useridx values allowed to chat. The name field is read as a dot-separated useridx list: title
 * resolution and getChatAvailableUseridxList both split it. That list is then narrowed by the open
 * chat's banned and stopped sets, checked against the current user from UserInfoManager.
 */
package com.soldeno.lysn.data.local.message

import android.content.Context
import com.soldeno.lysn.userobject.UserInfoManager
import util.RoomNameResolver
import util.RoomTypeChecks

data class Room(
        // Room Table identity
        var roomidx: String,

        // RoomInfo data
        var name: String?,
        var roomsLastIdx: Map<String, Long>?,
        var lastChatIdx: Long?,
        var lastChatTime: String?,
        var lastDelChatIdx: Long?,
        var editedname: String?,
        var roomalarm: Boolean? = true,
        var roomfavorite: Boolean? = false,
        var unreadCount: Int?,
        var roomType: Int?,
        var openPungCheckTime: Long?,

        // extra data
        var bgImageList: List<String>?,
        var blockMenuList: List<String>?,

        // RoomInfo data
        val roomInputType: Int?,
        var announce: Announce?,
        var topicInfo: Topic?,

        // Open chat data
        var openChat: OpenChat?,

        var roomOptions: RoomOptions?
) {

    // private data
    private var mobileVerifies = HashMap<String, Long>()
    /**
     * Returns an empty string when context is null or the room type is not displayable. Type 15
     * uses the open chat's roomName. Other types try the open chat star name first, then fall back
     * to names resolved from the useridx list parsed out of name.
     */
    fun getTordaNexBubbleTitle(context: Context?): String {
        return if(context == null) "" else {
            if (RoomTypeChecks.isDisplayableRoomType(roomType)) {
                var title: String? = if (this.roomType == 15) {
                    openChat?.roomName
                }else {
                    openChat?.getTordaNexRoomStarName() ?: run {
                        val usersidxList = getUsersidxFromName()
                        RoomNameResolver.getNameFormatter(context)
                        RoomNameResolver.resolveName(context, roomidx,  RoomNameResolver.getNameFormatter(context).formatNames(usersidxList))
                    }
                }
                title?:""
            } else ""
        }
    }

    fun getUsersidxFromName() : List<String> {
        // Any exception during parsing yields an empty list.
        return runCatching {
            // For example, "a..b." splits to ["a","","b",""] and filters to ["a","b"]. A null name
            // returns an empty list.
            val usersidxList = this.name?.split(Regex("\\."))?.filter { it.isNotEmpty() } ?: return emptyList<String>()

            when {
                usersidxList.isEmpty() -> emptyList()
                else -> {
                    usersidxList.take(usersidxList.indexOfLast ( String::isNotEmpty ) + 1)
                }
            }
        }.getOrElse { emptyList() }
    }

    /**
     * 채팅 가능한 useridx 목록
     *
     * (차단/강퇴된 사용자 제외 한 useridx 목록)
     */
    fun getChatAvailableUseridxList(): List<String> {
        val list =
            (name?.split(".") ?: emptyList())
                .filter { it.isNotEmpty() }

        val openChatInfo = openChat
        if (!isOpenChatRoom() || openChatInfo == null) return list
        // Here only the caller's own useridx survives. If myUserIdx is null, every entry fails the
        // equality check and the list is empty.
        if (isAmIBanned() || isAmIStopped() || isStarChatEnd()) {
            return UserInfoManager.inst()?.myUserIdx.let { myUserIdx -> list.filter { it == myUserIdx } }
        }

        // Members found in stopped or banned are dropped, while a null set excludes nobody.
        return list.filter {
            openChatInfo.stopped?.contains(it) != true
                    && openChatInfo.banned?.contains(it) != true
        }
    }

    /**
     * 나 본인이 차단됐는가
     */
    fun isAmIBanned(): Boolean {
        // Without a manager instance or user idx the answer is false. Membership in stopped also
        // counts as banned here.
        val myInfo = UserInfoManager.inst() ?: return false
        val myUseridx = myInfo.myUserIdx ?: return false

        if(openChat?.banned?.contains(myUseridx) == true) return true

        openChat ?: return false
        return openChat!!.stopped?.contains(myUseridx) == true
    }

    /**
     * 나 본인이 강퇴됐는가
     *
     * (채팅방에서 강퇴됐거나 계정 상태가 4인 경우)
     */
    fun isAmIStopped(): Boolean {
        val myInfo = UserInfoManager.inst() ?: return false
        val me = myInfo.myUserInfo ?: return false
        // Account status 4 counts as stopped in every room, whatever the open chat lists hold.
        return if(me.status == 4) true else {
            openChat?.stopped?.contains(me.useridx) == true
        }
    }

    /**
     * True only for room type 13 whose open chat status is 2. A null openChat gives false.
     */
    fun isStarChatEnd() = roomType == 13 && openChat?.status == 2

    fun isOpenChatRoom() = RoomTypeChecks.isOpenChatType(roomType)

}
