/*
 * Keeps an ordered list of star-talk bubbles for one room, loaded page by page from
 * ChatRepositories, and publishes it through LiveData. fetch, insertTalks and syncAll turn server
 * entries into BubbleManageTalkInfo and walk each batch from its end. They add a synthetic reply
 * bubble after every run of entries that share a msg_idx, plus a dated separator bubble when the
 * gap to the next run exceeds separatorDays. insertBubble merges entries by msg_idx and idx, and
 * lastIdx marks the newest merged entry so syncAll knows where to stop. beginRequest and
 * endRequest count open requests to drive busyLive.
 */
package o

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.PageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.text.ParseException

/**
 * roomIdx is sent with every request, a separatorDays of 0 or less turns separator bubbles off,
 * and bubbleIdx is only used to tell saveStarTalk whether it is positive.
 */
class StarTalkBubbleList constructor(
    private val roomIdx: String? = null,
    private val separatorDays: Int = 0,
    private val bubbleIdx: Long = 0
) : StarTalkSource {
    /**
     * Set while fetch has a request open, so overlapping fetch calls return at once.
     */
    private var loading = false
    /**
     * Last page info received; null until the first successful reply that carries one.
     */
    private var pageInfo: PageInfo? = null
    /**
     * Count of requests opened by beginRequest and not yet closed by endRequest; busyLive goes
     * false only when it falls back to zero.
     */
    private var pendingRequests = 0
    private val listLive = MutableLiveData<List<TalkInfo>>()
    /**
     * Idx of the newest regular (non-reply) bubble merged so far; syncAll stops reading at the
     * first entry whose idx is not above it.
     */
    private var lastIdx = 0L
    /**
     * Only ever set to an empty list, by loadStarTalks.
     */
    private val starTalkLive = MutableLiveData<List<TalkInfo>>()

    companion object {
        // Builds the client_bubble_reply bubble that follows a msg_idx group: sender and roomIdx
        // are "-1", and time and msg_idx are copied from the given entry so insertBubble can place
        // it after that group.
        private fun createReplyBubble(context: Context, _info: BubbleManageTalkInfo): BubbleManageTalkInfo {
            TalkManager.getInstance(context)
            val info = TalkManager.createTalk(context, null, null, "client_bubble_reply", null)
            info.sender = "-1"
            info.roomIdx = "-1"
            info.time = _info.time
            return BubbleManageTalkInfo(info).apply {
                msg_idx = _info.msg_idx
            }
        }

        // Closes one request opened by beginRequest; each listener that follows a beginRequest
        // calls it once, so busyLive turns false only after the last open request answers.
        private fun endRequest(info: StarTalkBubbleList) {
            info.pendingRequests -= 1
            if (info.pendingRequests == 0) {
                if(info.busyLive.value == true)
                    info.busyLive.value = false
            }
        }
    }

    /**
     * Publishes the bubbles already held at once, then reloads from the first page; the reset
     * fetch replaces the list when it answers.
     */
    override fun loadTalks(context: Context): LiveData<List<TalkInfo>> {
        listLive.value = bubbles
        fetch(context, true)
        return listLive
    }

    /**
     * Loads the next page with the saved endCursor; does nothing while a fetch is open or once
     * pageInfo reports no next page.
     */
    override fun refresh(context: Context) {
        fetch(context, false)
    }

    /**
     * Every entry must be a BubbleManageTalkInfo or the cast throws, and an unparsable time throws
     * ParseException before anything is merged. The batch is grouped like a fetched page, then
     * merged one entry at a time, so entries already held are skipped by insertBubble.
     */
    @Throws(ParseException::class)
    fun insertTalks(context: Context, list: List<TalkInfo>) {
        if (list.isNotEmpty()) {
            val _insertList = ArrayList<BubbleManageTalkInfo>()
            // Walking from the end and always adding at index 0 keeps the input order and lets
            // each entry see its successor at _insertList[0]. For [A(m1), B(m1), C(m2)] the result
            // is A, B, reply(m1), C, reply(m2), with a separator after a reply when the gap calls
            // for one.
            for (i in list.indices.reversed()) {
                val talk = list[i]
                val info = talk as BubbleManageTalkInfo
                // This entry is the last of its msg_idx run, so its reply and any separator go
                // right after it.
                if (_insertList.isEmpty() || _insertList[0].msg_idx != info.msg_idx) {
                    val timeMillis = dateFormat().parse(info.time).time
                    // The gap is measured to the next group's first entry, or to now() for the
                    // newest group.
                    val prevMills = if (_insertList.isEmpty()) now() else dateFormat().parse(_insertList[0].time).time
                    if (separatorDays > 0) {
                        // With separatorDays = 3 this is 259,200,000 ms; a next group 5 days later
                        // (432,000,000 ms) exceeds it, so a separator dated 3 days after this
                        // entry is added.
                        val separatorMills = 86400000.toLong() * separatorDays
                        val timeGap = prevMills - timeMillis
                        if (timeGap > separatorMills) {
                            val timeStr = dateFormat().format(timeMillis + separatorMills)
                            _insertList.add(0, createMoreReply(context, info, timeStr))
                        }
                    }
                    // Added after the separator at index 0, so the reply ends up between the group
                    // and its separator.
                    _insertList.add(0, createReplyBubble(context, info))
                }
                _insertList.add(0, info)
            }

            for (info in _insertList) {
                insertBubble(info)
            }

            listLive.value = bubbles
        }

    }

    /**
     * Page size asked for when a cursor is followed; first-page requests pass null instead.
     */
    private val pageSize = 50
    /**
     * Held in display order: each msg_idx group, then its reply bubble and, when present, its
     * separator.
     */
    private val bubbles = ArrayList<BubbleManageTalkInfo>()
    /**
     * Returns true only when the bubble was added. It walks from the end and inserts after the
     * first bubble it can follow; reaching the front without a match adds nothing, so nothing is
     * ever inserted at index 0 unless the list is empty.
     */
    private fun insertBubble(info: BubbleManageTalkInfo): Boolean {
        if (bubbles.isEmpty()) {
            lastIdx = info.idx
            bubbles.add(info)
            return true
        } else {
            for (i in bubbles.indices.reversed()) {
                val comp = bubbles[i]
                // After one step this cannot hold again in the same call, so lastIdx moves by at
                // most one.
                if (lastIdx + 1 == info.idx)
                    lastIdx += 1

                // A reply or separator goes right after the nearest bubble of its own msg_idx, and
                // is dropped when a reply or separator of that msg_idx is met first, which also
                // drops a separator whose group's reply is already in place.
                if (info.type == "client_bubble_reply" || info.type == "client_bubble_reply_more") {
                    if ((comp.type == "client_bubble_reply" || comp.type == "client_bubble_reply_more") && comp.msg_idx == info.msg_idx)
                        break
                    if (comp.msg_idx == info.msg_idx) {
                        bubbles.add(i + 1, info)
                        return true
                    }
                } else {
                    // A regular bubble goes after the nearest reply or separator of a lower
                    // msg_idx, the end of an earlier group; meeting its own group's reply first
                    // means it is dropped.
                    if (comp.type == "client_bubble_reply" || comp.type == "client_bubble_reply_more") {
                        if (comp.msg_idx < info.msg_idx) {
                            bubbles.add(i + 1, info)
                            return true
                        } else if (comp.msg_idx == info.msg_idx) {
                            break
                        }
                    }
                    // An equal idx is a duplicate; otherwise the bubble goes after the first one
                    // with a lower idx, a test that also runs against replies of a higher msg_idx.
                    if (comp.idx == info.idx) break

                    if (comp.idx < info.idx) {
                        bubbles.add(i + 1, info)
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Always publishes an empty list and fetches nothing.
     */
    override fun loadStarTalks(context: Context): LiveData<List<TalkInfo>> {
        starTalkLive.value = ArrayList<TalkInfo>()
        return starTalkLive
    }
    /**
     * Receives the entries returned by each successful saveStarTalks call.
     */
    private val savedTalkLive = MutableLiveData<List<TalkInfo>>()
    override fun getSavedTalks(): LiveData<List<TalkInfo>> {
        return savedTalkLive
    }

    /**
     * True while pendingRequests is above zero; written only when the value changes.
     */
    private val busyLive = MutableLiveData<Boolean>(false)
    override fun isBusy(): LiveData<Boolean> = busyLive
    private fun beginRequest() {
        pendingRequests += 1
        if (busyLive.value != true)
            busyLive.value = true
    }

    private val alertLive = MutableLiveData<Alert>()
    override fun getAlert(): LiveData<Alert> = alertLive
    /**
     * reset asks for the first page with no size or cursor and clears bubbles on success;
     * otherwise the next page is asked for with pageSize and the saved endCursor, and its entries
     * go in front of the held bubbles.
     */
    private fun fetch(context: Context, reset: Boolean) {
        if (loading) return

        if (!reset) {
            // A null pageInfo does not stop the request; only an explicit false does.
            if (pageInfo?.hasNextPage == false) return
        }

        loading = true

        val request =
        if(reset)
            RequestGetStarTalkList(
                UserInfoManager.inst().myUserIdx, null, null,
                this.roomIdx
            )
        else
            RequestGetStarTalkList(
                UserInfoManager.inst().myUserIdx,
                this.pageSize,
                pageInfo?.endCursor,
                this.roomIdx)

        beginRequest()
        ChatRepositories.instance
            .requestGetStarTalkList(
                request,
                object : IOnRequestListener<BaseResponse> {
                    override fun onResult(
                        success: Boolean,
                        params: BaseResponse?
                    ) {
                        // The busy count and loading are released before the reply is checked, so
                        // a failed request can be retried; when success is false no alert is
                        // posted.
                        val reply = params as ResponseGetStarTalkList?
                        endRequest(this@StarTalkBubbleList)
                        loading = false
                        if (success) {
                            if (reply?.ret == true && reply.errorCode == 0) {
                                val page = reply.pageInfo
                                if (page != null)
                                    // A reply without pageInfo keeps the earlier cursor.
                                    pageInfo = page
                                if (reset) {
                                    bubbles.clear()
                                }
                                reply.starTalkList?.let { starTalkList ->
                                    if (starTalkList.isNotEmpty()) {
                                        for (i in starTalkList.indices.reversed()) {
                                            // An entry whose conversion or time parsing throws is
                                            // skipped and the rest of the page is still read.
                                            try {
                                                val info = BubbleManageTalkInfo(starTalkList[i])
                                                // bubbles[0] may be kept from an earlier page; if it
                                                // shares this page's last msg_idx, no reply is put
                                                // between them.
                                                if (bubbles.isEmpty() || bubbles[0].msg_idx != info.msg_idx) {
                                                    val timeMillis = dateFormat().parse(info.time).time
                                                    val prevMills =
                                                        if (bubbles.isEmpty()) now() else dateFormat().parse(
                                                            bubbles[0].time
                                                        ).time
                                                    if (separatorDays > 0) {
                                                        val separatorMills = 86400000.toLong() * separatorDays
                                                        val timeGap = prevMills - timeMillis
                                                        if (timeGap > separatorMills) {
                                                            val timeStr = dateFormat().format(timeMillis + separatorMills)
                                                            bubbles.add(
                                                                0,
                                                                createMoreReply(context, info, timeStr)
                                                            )
                                                        }
                                                    }
                                                    bubbles.add(0, createReplyBubble(context, info))
                                                }
                                                bubbles.add(0, info)
                                            } catch (e: Exception) {

                                            }
                                        }
                                    }
                                }

                                // After a reset lastIdx becomes the idx of the last regular
                                // bubble; an empty result leaves it unchanged.
                                if (reset)
                                    for (i in bubbles.indices.reversed()) {
                                        if (bubbles[i].type != "client_bubble_reply" && bubbles[i].type != "client_bubble_reply_more") {
                                            lastIdx = bubbles[i].idx
                                            break
                                        }
                                    }
                                listLive.value = bubbles
                                loading = false
                            } else
                                alertLive.value = AlertHelper.getAlert(AlertType.TOAST, reply)
                        }
                    }
                }
            )
    }

    /**
     * Leaves busyLive and loading untouched. It walks each page from its end and stops at the
     * first idx not above lastIdx. Until that happens or no next page remains, it requests the next page with that reply's
     * endCursor, reusing this listener, and syncList keeps growing across pages. If syncList stays
     * empty, nothing is requested or changed.
     */
    override fun syncAll(context: Context) {
        // Starts from the first page with no size or cursor.
        val request = RequestGetStarTalkList(
            UserInfoManager.inst().myUserIdx, null, null,
            this.roomIdx
        )

        // Entries newer than lastIdx from every page of this sync, in display order with replies
        // and separators; the listener captures it, so later pages add to it.
        val syncList = ArrayList<BubbleManageTalkInfo>()
        ChatRepositories.instance
        .requestGetStarTalkList(
            request,
            object : IOnRequestListener<BaseResponse> {
                override fun onResult(
                    success: Boolean,
                    params: BaseResponse?
                ) {
                    val reply = params as ResponseGetStarTalkList?
                    if (success) {
                        if (reply?.ret == true && reply.errorCode == 0) {

                            val page = reply.pageInfo
                            var continueFail = false
                            reply.starTalkList?.let { starTalkList ->
                                loop@for (i in starTalkList.indices.reversed()) {
                                    try {
                                        val info = BubbleManageTalkInfo(starTalkList[i])
                                        // Entries are read from each page's end, so the first one
                                        // at or below lastIdx ends the read.
                                        if (lastIdx >= info.idx) {
                                            continueFail = true
                                            break@loop
                                        }
                                        // Grouped like fetch, but against syncList[0], so the
                                        // first group is compared with now().
                                        if (syncList.isEmpty() || syncList[0].msg_idx != info.msg_idx) {
                                            val timeMillis = dateFormat().parse(info.time).time
                                            val prevMills = if (syncList.isEmpty()) now() else dateFormat().parse(syncList[0].time).time
                                            if (separatorDays > 0) {
                                                val separatorMills = 86400000.toLong() * separatorDays
                                                val timeGap = prevMills - timeMillis
                                                if (timeGap > separatorMills) {
                                                    val timeStr = dateFormat().format(timeMillis + separatorMills)
                                                    syncList.add(0, createMoreReply(context, info, timeStr))
                                                }
                                            }
                                            syncList.add(0, createReplyBubble(context, info))
                                        }
                                        syncList.add(0, info)
                                    } catch (e: Exception) {

                                    }
                                }
                            }
                            if (syncList.isNotEmpty()) {
                                // continueFail means lastIdx was reached, and no next page means the
                                // list ended; either way every entry after it is in syncList and can be merged.
                                if(continueFail || page?.hasNextPage != true) {
                                    // insertBubble skips entries already held, so overlap with
                                    // bubbles is tolerated.
                                    for (info in syncList) {
                                        insertBubble(info)
                                    }

                                    // lastIdx becomes the idx of the last regular entry of
                                    // syncList, after insertBubble may already have moved it.
                                    var oneOfSyncedList: BubbleManageTalkInfo? = null
                                    for (i in syncList.indices.reversed()) {
                                        val comp = syncList[i]
                                        if (comp.type != "client_bubble_reply_more" && comp.type != "client_bubble_reply") {
                                            oneOfSyncedList = comp
                                            break
                                        }
                                    }
                                    if (oneOfSyncedList != null) {
                                        lastIdx = oneOfSyncedList.idx
                                    }
                                    listLive.value = bubbles
                                } else {
                                    // send request
                                    val _request = RequestGetStarTalkList(
                                        UserInfoManager.inst().myUserIdx,
                                        pageSize,
                                        page?.endCursor,
                                        roomIdx
                                    )
                                    // Passing this reuses the listener, so the next reply repeats
                                    // these steps with syncList kept.
                                    ChatRepositories.instance
                                        .requestGetStarTalkList(_request, this)
                                }
                            }
                        } else
                            alertLive.value = AlertHelper.getAlert(AlertType.TOAST, reply)
                    }
                }
            }
        )
    }

    /**
     * Sets container to 2 on the caller's TalkInfo itself, then queues a BubbleManageTalkInfo
     * built from it; nothing is sent until saveStarTalks.
     */
    fun addPendingBubble(context: Context, info: TalkInfo) {
        info.container = 2
        val bubbleInfo = BubbleManageTalkInfo(info)
        pendingBubbles.add(bubbleInfo)
    }
    private val pendingBubbles = ArrayList<BubbleManageTalkInfo>()
    /**
     * Sends every queued bubble in one request. sentBubbles is a snapshot, so bubbles queued while
     * the request is open stay pending for a later call.
     */
    fun saveStarTalks(context: Context) {
        if(pendingBubbles.isEmpty())
            return

        beginRequest()
        val sentBubbles = ArrayList(pendingBubbles)
        val request = RequestPostSaveStarTalk(
            UserInfoManager.inst().myUserIdx,
            sentBubbles,
            roomIdx
        )

        ChatRepositories.instance.saveStarTalk(bubbleIdx > 0, request,
            object : IOnRequestListener<BaseResponse> {
                override fun onResult(success: Boolean, params: BaseResponse?) {
                    val reply = params as ResponsePostSaveStarTalk?

                    endRequest(this@StarTalkBubbleList)

                    // ckeys are copied before the sent bubbles are removed, so the check request
                    // below still has them. The sent bubbles leave pendingBubbles whatever the result.
                    val ckeyList = ArrayList<String>()
                    for(b in sentBubbles) {
                        ckeyList.add(b.ckey)
                    }

                    // Removal is by identity, so a separate but equal bubble queued later is kept.
                    pendingBubbles.removeAll { p -> sentBubbles.any { it === p } }

                    // Error code 60008 shows the send-fail dialog and returns, so neither the
                    // merge nor the ckey check runs.
                    if(reply!= null && reply.errorCode == 60008) {
                        alertLive.value = AlertHelper.getAlert(AlertType.DIALOG, reply, R.string.artist_bubble_check_send_fail_msg)
                        return
                    }

                    if(success && reply?.ret == true && reply.errorCode == 0) {
                        reply.starTalkList?.let { starTalkList ->
                            if (starTalkList.isNotEmpty()) {
                                val savedTalks = ArrayList<TalkInfo>()
                                // Reading from the end stores savedTalks in reverse reply order;
                                // entries that fail to convert are left out.
                                for (i in starTalkList.indices.reversed()) {
                                    try {
                                        val info = BubbleManageTalkInfo(starTalkList[i])
                                        savedTalks.add(info)
                                    } catch (e: Exception) {

                                    }
                                }
                                // The reply bubble takes time and msg_idx from the last element,
                                // which is the reply's first entry.
                                savedTalks.add(createReplyBubble(context, savedTalks[savedTalks.size-1] as BubbleManageTalkInfo))
                                var update = false
                                // update records whether any entry was added, so listLive is
                                // posted only on a change.
                                for(info in savedTalks) {
                                    if(insertBubble(info as BubbleManageTalkInfo))
                                        update = true
                                }

                                if(update)
                                    listLive.value = bubbles
                                // savedTalkLive gets the reply bubble as well.
                                savedTalkLive.value = savedTalks
                            }
                        }
                    } else {
                        // Any other outcome, including a null reply or success false, asks the
                        // server which sent ckeys it already holds; this second beginRequest keeps
                        // busyLive true until that check answers.
                        beginRequest()
                        ChatRepositories.instance.requestPostCheckStarTalkChatCkey(RequestPostCheckStarTalkChatCkey(ckeyList),
                            object : IOnRequestListener<BaseResponse> {
                                override fun onResult(
                                    success: Boolean,
                                    params: BaseResponse?
                                ) {
                                    val checkreply = params as ResponsePostCheckStarTalkChatCkey?
                                    endRequest(this@StarTalkBubbleList)
                                    // The alert is built from the save reply, not the check reply.
                                    val alert = AlertHelper.getAlert(AlertType.DIALOG, reply, R.string.artist_bubble_check_send_fail_msg)
                                    if(!success || checkreply == null || checkreply.ret != true)
                                        alertLive.value = alert
                                    else
                                        if(checkreply.duplicateKeyList != null && !checkreply.duplicateKeyList.isEmpty()) {
                                             // Already stored ckeys are pulled in by syncAll; the
                                             // alert is skipped only when every sent ckey is a
                                             // duplicate, so 3 sent with 3 duplicates shows none
                                             // and 3 sent with 2 duplicates shows it.
                                             syncAll(context)
                                             if(checkreply.duplicateKeyList == null || ckeyList.size != checkreply.duplicateKeyList.size)
                                                 alertLive.value = alert
                                        } else {
                                            alertLive.value = alert
                                        }
                                }
                            })
                    }
                }
            })
    }
    /**
     * Builds a separator: a reply bubble of the same msg_idx retyped as client_bubble_reply_more,
     * dated dateStr, with a message formatted with separatorDays.
     */
    private fun createMoreReply(context: Context, _info: BubbleManageTalkInfo, dateStr: String): BubbleManageTalkInfo {
        val info = createReplyBubble(context, _info)
        info.type = "client_bubble_reply_more"
        info.time = dateStr
        info.message = context.getString(R.string.dear_u_bubble_artist_from_fan_noti_message).format(separatorDays)
        return info
    }
}
