package com.tordanex.bubble.presentation.box.detail

import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import common.ChatRequests
import o.ContextProvider
import common.RoomInfoCache

internal class RoomRequestTask(
    private val viewModel: ChatDetailViewModelImpl,
    private val talkKey: String,
    private val talk: Talk,
) {
    suspend fun run() {
        // The Context is obtained through an indirect call identified by the two numeric keys
        val cache = RoomInfoCache.getInstance(
            ContextProvider.applicationContext(
                arrayOf<Any>(),
                1832116585,
                -1832116583,
                System.currentTimeMillis().toInt(),
            ) as Context,
        )
        // A null roomId or a cache without this room leaves info null.
        val info: RoomInfo? = viewModel.roomId?.let { roomId -> cache.rooms?.get(roomId) }
        val repository = ChatDetailViewModelImpl.getRoomRepository(viewModel)
        // Rooms missing from the cache are treated as TordaNex rooms
        val tordaNex = info?.isTordaNexRoom() ?: true
        // The launch task is passed uninvoked; the talk url is sent only when something calls it.
        repository.execute(
            ChatRequests.RoomRequest(
                tordaNex,
                RoomInfoLaunchTask(viewModel, talkKey, talk),
            ),
        )
    }
}
