/*
 * Compares the newest known talk info of a room with the pushed message index and decides whether
 * messages must be fetched. It then either completes the shared completer with success or passes
 * it to `getChatMessage`.
 */
package com.soldeno.lysn.fcm

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.soldeno.lysn.TalkInfo
import o.DataManager as ChatDataManager
import o.ChatUtils

internal class MyFirebaseWorkerTalkListener(
    private val myFirebaseWorker: MyFirebaseWorker,
    private val receiver: CallbackToFutureAdapter.Completer<ListenableWorker.Result>,
    private val talkIdx: String?,
    private val roomIdx: String?,
    private val del: String?
) : ChatDataManager.TalkInfoCallback {

    override fun onTalkInfoLoaded(talkInfos: List<TalkInfo>, b: Boolean) {
        // A stopped worker ends as failure before anything is compared.
        if (myFirebaseWorker.isStopped) {
            receiver.set(ListenableWorker.Result.failure())
            return
        }
        var maxTalkInfo: TalkInfo? = null
        for (talkInfo in talkInfos) {
            // The comparison is strict, so among equal `idx` values the first one is kept.
            if (maxTalkInfo == null || maxTalkInfo.idx < talkInfo.idx) {
                maxTalkInfo = talkInfo
            }
        }
        if (maxTalkInfo != null) {
            // Example: if the newest `idx` is 10, a `talkIdx` of "12" fetches; "8" with no `del`
            // flag ends as success.
            if (maxTalkInfo.idx < ChatUtils.parse(talkIdx)) {
                myFirebaseWorker.getChatMessage(myFirebaseWorker.context, roomIdx, ChatUtils.parse(talkIdx), receiver)
                return
            } else if (del != null && del == "1") {
                myFirebaseWorker.getChatMessage(myFirebaseWorker.context, roomIdx, ChatUtils.parse(talkIdx), receiver)
                return
            }
            receiver.set(ListenableWorker.Result.success())
        } else {
            myFirebaseWorker.getChatMessage(myFirebaseWorker.context, roomIdx, ChatUtils.parse(talkIdx), receiver)
        }
    }

    /**
     * Completion depends only on `onTalkInfoLoaded`; this method does nothing.
     */
    override fun onCompleted() {
    }
}
