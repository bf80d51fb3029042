/*
 * Offers a cancelable ResponsePutOpenChatJoin with one action item to _resolvedProfileList. When
 * that action runs, a viewModelScope coroutine combines the message, the user's name and a profile
 * icon URL into setUserToken.WithProfile and posts it to _onNoticeNewChatList.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.launch
import o.ResponsePutOpenChatJoin
import o.getTypeFilter
import o.setBubbleFailedIdxList
import o.setSettingText
import o.setUserToken

internal suspend fun SpecialMessageViewModelImpl.sendMessage(message: String) {
    _resolvedProfileList.send(
        ResponsePutOpenChatJoin(
            buttons = listOf(
                createActionItem {
                    // Runs only when the action fires, so myName, myIdx and the shared room data
                    // are read at that moment, not when sendMessage is called.
                    viewModelScope.launch {
                        // The Context is handed out by the dispatcher
                        val context = getTypeFilter.dispatch(
                            arrayOfNulls<Any>(0),
                            1832116585,
                            -1832116583,
                            System.currentTimeMillis().toInt()
                        ) as Context
                        // A missing name becomes an empty string rather than stopping the send.
                        val name = myName.read() ?: ""
                        val manager = setBubbleFailedIdxList.Holder.INSTANCE
                        // Null when roomIdx, roomInfoMap or that room's entry is missing, which
                        // sends the lookup below to the user's default photo, then to an empty
                        // string if that user is also unknown.
                        val roomInfo = roomIdx?.let { manager.roomInfoMap?.get(it) }
                        // Open chat profile photo first, then the user's default photo
                        val iconUrl = roomInfo?.openChatInfo?.getOpenChatUserProfile(myIdx.read())
                            ?.let { setSettingText.read(context, it.imageKey) }
                            ?: UserInfoManager.inst().getUserInfoWithIdx(myIdx.read())
                                ?.let { setSettingText.read(context, it.getDefaultPhotoKey(context)) }
                            ?: ""
                        _onNoticeNewChatList.send(setUserToken.WithProfile(message, name, iconUrl))
                    }
                }
            ),
            cancelable = true,
        ),
    )
}
