package com.soldeno.lysn.live.broadcaster.model

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.TopicClient
import o.TopicListener

class BroadcastRepositoryImpl : BroadcastRepository {

    private val mainCoroutineScope: CoroutineScope

    private val liveInfoFlow: MutableStateFlow<BroadcasterLive>

    override suspend fun requestStats(liveID: String): BroadcasterStats? {
        val response = withContext(Dispatchers.IO) {
            // Any failure, including network errors, becomes a null result instead of an
            // exception.
            try {
                liveClient.getBroadcasterState(liveID).execute()
            } catch (t: Throwable) {
                null
            }
        }
        return response?.body()?.data
    }

    override suspend fun requestEndReasonMsg(endReason: Int): String? {
        val response = withContext(Dispatchers.IO) {
            try {
                liveClient.getBroadcasterEndReasonMsg(endReason).execute()
            } catch (t: Throwable) {
                null
            }
        }
        return response?.body()?.data?.msg
    }

    /**
     * Empty string, never null, when no live ID is set.
     */
    internal fun getLiveID(): String = liveInfoFlow.value.liveID ?: ""

    /**
     * An absent topic becomes an empty string, which subscribe still receives.
     */
    private fun getLiveTopic(): String = liveInfoFlow.value.broadcasterPrivateTopic ?: ""

    private fun subscribeLiveTopic() {
        TopicClient.getInstance().subscribe(getLiveTopic(), object : TopicListener {
            override fun onMessage(message: String) {
                // Empty messages are dropped before parsing, so only non-empty payloads reach
                // updatePrivateData.
                if (message.isEmpty()) return
                val data: BroadcastPrivateData = gson.fromJson(
                    message,
                    object : TypeToken<BroadcastPrivateData>() {}.type
                )
                updatePrivateData(data = data)
            }

            override fun onSubscribed() {
                // The follow-up runs in mainCoroutineScope, not inside the listener callback.
                mainCoroutineScope.launch {
                    subscribeLiveTopicOnSubscribed(liveRepository = getWeakReference())
                }
            }
        })
    }

}
