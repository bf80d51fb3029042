/*
 * Wraps the star-talk reply, redbell, save, chat-key check and web-reply calls behind Method,
 * turning each request into a flat result object. Two clients are used: the injected
 * starTalkService and a lazily built ContentsData client. Each blocking call builds a request,
 * runs it inside runCatching and maps a thrown exception or missing body to ret = false with null
 * fields, so callers learn of failure only through ret. enterWebReply is the one suspend call and
 * reports failure through ApiResult.Error instead.
 */
package app
import javax.inject.Inject

import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager

class StarTalkRepository @Inject constructor(
    @JvmField val starTalkService: StarTalkService
) : Method {

    // Created on first use against the configured base URL
    private val contentsData by lazy {
        ApiClient().write(ServerConfig.getBaseUrl()).write(ContentsData::class.java)
    }

    override fun read(
        key: String?,
        idx: Long,
        replyType: Int?,
        cursor: String,
        count: Int,
        offset: Int
    ): StarTalkReplyListResult {
        val requestPostStarTalkReplyList = RequestPostStarTalkReplyList(idx, key, replyType, cursor, count, offset)
        // Any exception from the call or body read is swallowed here; getOrNull then yields null,
        // so every value below becomes null and ret becomes false.
        val responsePostStarTalkReplyList = runCatching {
            contentsData.read(requestPostStarTalkReplyList).read().body
        }.getOrNull()
        val ret = responsePostStarTalkReplyList?.ret ?: false
        val msg = responsePostStarTalkReplyList?.msg
        // A null chat list stays null and an empty one maps to an empty list, so callers can tell
        // "no response" from "no replies".
        val chats = responsePostStarTalkReplyList?.chats?.map { BubbleReplyTalkInfo(it) }
        val redbellIdxList = responsePostStarTalkReplyList?.redbellIdxList
        val redbellUniqueKeyList = responsePostStarTalkReplyList?.redbellUniqueKeyList
        val bubbleReplyUserProfileList = responsePostStarTalkReplyList?.bubbleReplyUserProfileList
        val prevChatCursor = responsePostStarTalkReplyList?.prevChatCursor
        val nextChatCursor = responsePostStarTalkReplyList?.nextChatCursor
        val responseReplyType = responsePostStarTalkReplyList?.replyType
        // Arguments are positional and must follow the constructor's parameter order exactly.
        return StarTalkReplyListResult(
            ret,
            msg,
            chats,
            redbellIdxList,
            redbellUniqueKeyList,
            bubbleReplyUserProfileList,
            prevChatCursor,
            nextChatCursor,
            responseReplyType
        )
    }

    override fun read(key: String?, talkIdx: Long, bubbleReplyTalkInfo: BubbleReplyTalkInfo): StarTalkReplyRedbellResult {
        val time = bubbleReplyTalkInfo.time
        val idx = bubbleReplyTalkInfo.idx
        // The whole reply is serialized to JSON and sent alongside its time and idx, which are
        // also passed as separate fields.
        val json = JsonProvider.get().toJson(bubbleReplyTalkInfo)
        val requestPostStarTalkReplyRedbell = RequestPostStarTalkReplyRedbell(key, talkIdx, time, idx, json)
        val responsePostStarTalkReplyRedbell = runCatching {
            starTalkService.write(requestPostStarTalkReplyRedbell).read().body
        }.getOrNull()
        // ret is false both when the call throws and when the server returns no body.
        val ret = responsePostStarTalkReplyRedbell?.ret ?: false
        val msg = responsePostStarTalkReplyRedbell?.msg
        return StarTalkReplyRedbellResult(ret, msg)
    }

    override fun write(key: String?, count: Int): LatestStarTalkReplyListResult {
        val requestPostLatestStarTalkReplyList = RequestPostLatestStarTalkReplyList(key, count)
        val responsePostLatestStarTalkReplyList = runCatching {
            contentsData.postLatestStarTalkReplyList(requestPostLatestStarTalkReplyList).read().body
        }.getOrNull()
        val ret = responsePostLatestStarTalkReplyList?.ret ?: false
        val chats = responsePostLatestStarTalkReplyList?.chats?.map { BubbleReplyTalkInfo(it) }
        return LatestStarTalkReplyListResult(ret, chats)
    }

    override fun write(key: String?, isMoim: Boolean, bubbleManageTalkInfo: BubbleManageTalkInfo): UserDataUnregisteredSeiMessage {
        // The sender index is read from the global UserInfoManager at call time, not passed in by
        // the caller.
        val myUserIdx = UserInfoManager.inst().myUserIdx
        // The single talk is wrapped in a one-element list because the request carries a list.
        val talk = RequestPostSaveStarTalk(myUserIdx, arrayListOf(bubbleManageTalkInfo), key)
        // Path segment selecting the group ("Moim") variant of the endpoint
        val path = if (isMoim) "Moim" else ""
        val responsePostSaveStarTalk = runCatching {
            contentsData.postSaveStarTalk(path, talk).read().body
        }.getOrNull()
        val ret = responsePostSaveStarTalk?.ret ?: false
        val msg = responsePostSaveStarTalk?.msg
        val errorCode = responsePostSaveStarTalk?.errorCode
        // Only the first saved talk is returned; an empty or missing list gives null rather than
        // throwing.
        val starTalk = responsePostSaveStarTalk?.starTalkList?.firstOrNull()
        return UserDataUnregisteredSeiMessage(ret, msg, errorCode, starTalk)
    }

    override fun checkStarTalkChatCkey(ckey: String): CronetHttpClient {
        // One key is sent as a one-element list.
        val requestPostCheckStarTalkChatCkey = RequestPostCheckStarTalkChatCkey(arrayListOf(ckey))
        val responsePostCheckStarTalkChatCkey = runCatching {
            starTalkService.postCheckStarTalkChatCkey(requestPostCheckStarTalkChatCkey).read().body
        }.getOrNull()
        val ret = responsePostCheckStarTalkChatCkey?.ret ?: false
        val msg = responsePostCheckStarTalkChatCkey?.msg
        val errorCode = responsePostCheckStarTalkChatCkey?.errorCode
        // getOrNull(0) returns the first duplicate key, or null when the list is empty or absent,
        // instead of throwing.
        val duplicateKey = responsePostCheckStarTalkChatCkey?.duplicateKeyList?.getOrNull(0)
        return CronetHttpClient(ret, msg, errorCode, duplicateKey)
    }

    override suspend fun enterWebReply(
        useridx: String?,
        serviceProviderName: String?,
        msg_idx: Long
    ): ApiResult<VideoCodec> {
        // getOrNull turns a failed wrapped call into a null response, which is then handled like a
        // missing body.
        val response = Presets.write {
            starTalkService.write(RequestPostStarTalkEnterWebReply(useridx, serviceProviderName, msg_idx)).read()
        }.getOrNull()
        val responsePostStarTalkEnterWebReply = response?.body
        // Success needs a non-null body whose ret is exactly true; a null ret counts as failure.
        if (responsePostStarTalkEnterWebReply != null && responsePostStarTalkEnterWebReply.ret == true) {
            val url = responsePostStarTalkEnterWebReply.url
            // For example, ret = true with url = "" falls through to an Error carrying the
            // server's msg.
            if (!url.isNullOrEmpty()) {
                val params = responsePostStarTalkEnterWebReply.params
                return ApiResult.Success(VideoCodec(url, params))
            }
            return ApiResult.Error(SessionSessionListener.ServerError(message = responsePostStarTalkEnterWebReply.msg))
        }
        val msg = responsePostStarTalkEnterWebReply?.msg
        // With no body at all, msg is null and the Error carries no message.
        return ApiResult.Error(SessionSessionListener.ServerError(message = msg))
    }
}
