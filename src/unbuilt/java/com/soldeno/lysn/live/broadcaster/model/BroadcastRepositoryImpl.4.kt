/*
 * Implements BroadcastRepository by consuming init-option requests in the background and ending a
 * broadcast through the broadcaster API. The API client is built lazily from repoContext and
 * cached in api. requestInitOption restarts two coroutines: one drains the unbounded channel
 * through readInitOption, the other hands each shared-flow item's userId and liveId to
 * getInitOption.
 */
package com.soldeno.lysn.live.broadcaster.model

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.doUnregisterEventListener
import o.fromAccountAndScopes
import o.getMinApkVersion
import o.isAppear

class BroadcastRepositoryImpl private constructor() : BroadcastRepository {
    private var selfLiveId = ""
    private var repoContext: Context? = null

    private var api: BroadcasterApi? = null
    private var apiAudience: MinApkVersion? = null

    private val _reqGetter = MutableSharedFlow<reGetInitOption>()
    /**
     * With unlimited capacity, sends never suspend, so items queue until the consumer started in
     * requestInitOption reads them.
     */
    private val _reqGetterAnonymous = Channel<reGetInitOption>(capacity = Channel.UNLIMITED)
    private var firstJob: Job? = null
    private var lastJob: Job? = null
    private val handler = Handler(Looper.getMainLooper())
    private var localTimeGap = 0L

    @ExperimentalCoroutinesApi
    override fun requestInitOption() {
        // The previous job is cancelled before a new one is launched, so repeated calls leave only
        // one reader started here.
        firstJob?.cancel()
        firstJob = CoroutineScope(Job()).launch(Dispatchers.IO + CoroutineExceptionHandler { coroutineContext, throwable -> }) {
            while (true) {
                for (i in _reqGetterAnonymous) {
                    readInitOption(i)
                }
            }
        }
        lastJob?.cancel()
        lastJob = CoroutineScope(Dispatchers.Main).launch(Dispatchers.IO + CoroutineExceptionHandler { coroutineContext, throwable -> }) {
            _reqGetter.readCameraProperties { getInitOption(it.userId, it.liveId) }
        }
    }

    /**
     * Returns the cached api if set; otherwise builds it with LiveApiClient when repoContext is
     * non-null and caches the result, which stays null without a context.
     */
    private val liveClient: BroadcasterApi?
        get() {
            if (api != null) {
                return api
            }
            val kt = repoContext?.let { LiveApiClient.getBroadcasterInstance(it).readTypedArray() }
            api = kt
            return kt
        }

    override suspend fun requestTerminate(liveID: String): Pair<Int, String> {
        val response = getMinApkVersion.write(doUnregisterEventListener.read() as fromAccountAndScopes) {
            runCatching {
                // runCatching turns any exception, including the one thrown when liveClient is
                // null, into a null response.
                liveClient!!.postBroadcasterEnd(liveID).read()
            }.getOrNull()
        }
        if (response?.body?.code?.toInt() == 0) {
            isAppear.RemoteActionCompatParcelizer.ResultReceiver().write(0)
        }
        // A missing response or body yields Pair(-1, ""). A body code of 0 yields Pair(0, msg) and
        // also triggers the write(0) call above.
        val stateCode = response?.body?.code?.toInt() ?: -1
        val msg = response?.body?.msg ?: ""

        return Pair(stateCode, msg)
    }

}
