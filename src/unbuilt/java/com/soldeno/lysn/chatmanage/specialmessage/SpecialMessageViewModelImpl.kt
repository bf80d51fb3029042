/*
 * Loads a special message into observable fields, updates a talk's translation state, and sends an
 * action whose flag depends on the kind of room. The collector casts each value it receives to
 * UserDatabase and branches on its subtype. sendActionEvent looks up the room from
 * lastRequestRoomId before it picks the flag.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import android.content.Context

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk

import o.getTypeFilter
import o.lambdarun1
import o.setBubbleFailedIdxList
import o.setUserToken
import o.UserDatabase

class SpecialMessageViewModelImpl {

    internal inner class SpecialMessageCollector :
        lambdarun1<Any?> {
        override suspend fun MediaBrowserCompatCustomActionResultReceiver(
            o: Any?
        ) {
            // The unchecked cast throws ClassCastException if the collected value is not a
            // UserDatabase.
            val result = o as UserDatabase
            // Any other subtype falls through to the else branch and is ignored.
            when (result) {
                is UserDatabase.IconCompatParcelizer -> {
                    content.read(
                        result.write.write
                    )
                    // The same content string is both published to observers and persisted through
                    // saveContent.
                    saveContent(result.write.write)
                    extraInfo.read(
                        result.write
                            .RemoteActionCompatParcelizer
                    )
                    // '-' 구분자를 '.' 으로 바꿔 표시
                    date.read(
                        result.write.read.replace('-', '.')
                    )
                    // The sender's profile name and index come from a different part of the result
                    // than the message fields above.
                    senderName.read(
                        result.IconCompatParcelizer.getProfileName()
                    )
                    senderIdx.read(
                        result.IconCompatParcelizer.getUserIdx()
                    )
                }
                is UserDatabase.MediaBrowserCompatCustomActionResultReceiver -> {
                    // This subtype carries no data; it only emits true on agreeEvent.
                    agreeEvent.MediaBrowserCompatCustomActionResultReceiver(
                        true
                    )
                }
                else -> Unit
            }
        }
    }

    private suspend fun updateSpecialMessageTranslate(talk: Talk) {
        // The repository's result is used as the on/off flag, paired with the talk's own translate
        // info.
        val isTranslateOn = talkRepository.IconCompatParcelizer(talk)
        updateTranslateState(
            isTranslateOn,
            talk.specialMessageTranslateInfo
        )
    }

    private suspend fun sendActionEvent(
        onComplete: () -> Unit
    ) {
        // onComplete is wrapped in a new lambda, so the action holder never keeps the caller's
        // lambda directly.
        val callback: () -> Unit = {
            onComplete()
        }
        val roomStore =
            setBubbleFailedIdxList.write(getTypeFilter.RemoteActionCompatParcelizer(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
        var ri: RoomInfo? = null
        val roomId = lastRequestRoomId
        val rooms = roomStore.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
        // The lookup runs only when both the room id and the room map exist. Otherwise ri stays
        // null and the TordaNex path is taken.
        if (roomId != null && rooms != null) {
            // A missing entry gives null, which then counts as a TordaNex room below.
            ri = rooms.get(roomId) as RoomInfo?
        }

        // 방 정보가 없으면 TordaNex 방으로 간주
        if (ri == null || ri.isTordaNexRoom()) {
            actionHandler.MediaBrowserCompatCustomActionResultReceiver(
                setUserToken.IconCompatParcelizer(
                    true,
                    callback
                )
            )
        } else {
            // Only a room that was found and is not a TordaNex room sends false.
            actionHandler.MediaBrowserCompatCustomActionResultReceiver(
                setUserToken.IconCompatParcelizer(
                    false,
                    callback
                )
            )
        }
    }
}
