package com.soldeno.lysn.live.broadcaster.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import o.ExceptionLogger
import o.LiveStateHolder

class BroadcastRepositoryImpl : BroadcastRepository {

    private val liveInfoFlow = MutableStateFlow(BroadcasterLive())

    override suspend fun requestRestart(): Pair<Int, String> {
        // The blocking execute() runs on the IO dispatcher.
        val response = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcastRestart(liveID).execute() }
                .onFailure {
                    ExceptionLogger.log(it, "")
                }
                .getOrNull()
        }
        // -1 stands for a failed call or a missing body.
        val code = response?.body()?.code?.toInt() ?: -1
        // result code 20002 marks the live as ended
        if (code == 20002) {
            emitLiveInfo(liveInfoFlow.value.copy(status = "END"))
        }
        val desc = response?.body()?.msg ?: ""
        return Pair(code, desc)
    }

    override suspend fun requestEnd(): Pair<Int, String> {
        // The live is marked ended locally before the server call, so it stays ended even if the
        // call fails or returns an error code.
        emitLiveInfo(liveInfoFlow.value.copy(status = "END", endType = 1))

        val response = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(liveID).execute() }
                .onFailure {
                    ExceptionLogger.log(it, "")
                }
                .getOrNull()
        }
        // The shared live state is reset only when the server confirms with code 0.
        if (response?.body()?.code?.toInt() == 0) {
            LiveStateHolder.instance.updateState(0)
        }

        val code = response?.body()?.code?.toInt() ?: -1
        val desc = response?.body()?.msg ?: ""
        return Pair(code, desc)
    }

}
