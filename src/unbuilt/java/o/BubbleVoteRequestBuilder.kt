/*
 * Converts bubble-vote data between request, domain and UI forms. The object holds no state, so
 * each method works only on its arguments. `buildPayloadJson` nests a vote-creation object into a
 * Gson-serialised packet. The two creation mappers form a round trip: `from` builds an editable UI
 * state from an item, and `toVoteItems` turns UI states back into items, dropping blank entries
 * and renumbering them. The second `from` turns a server vote item into a detail UI state,
 * choosing its image, label, percentage text and bar value.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BubbleVoteRequestBuilder {


    fun send(
        vote: BubbleVoteCreate,
        serviceType: String,
        voteId: (postId: BubbleManageTalkInfo?) -> Unit
    ) {
        // Delegates with no origin talk info, so the callback receives null.
        send(vote, serviceType, null, voteId)
    }

    fun send(
        vote: BubbleVoteCreate,
        serviceType: String,
        originTalkInfo: BubbleManageTalkInfo?,
        voteId: (postId: BubbleManageTalkInfo?) -> Unit
    ) {
        // The callback runs on the main dispatcher and is handed `originTalkInfo` as given.
        CoroutineScope(Dispatchers.Main).launch {
            val width = 584f
            val height= 780f

            withContext(Dispatchers.Main) {
                voteId(originTalkInfo)
            }
        }
    }

    fun buildPayloadJson(vote: BubbleVoteCreate, serviceType: String): String {
        // The packet is a list holding a single map.
        val packet: MutableList<Any?> = mutableListOf(
            hashMapOf<String, Any?>(
                "os" to "common",
                "bubbleVote" to hashMapOf<String, Any?>(
                    "create" to hashMapOf<String, Any?>(
                        "serviceType" to serviceType,
                        "voteName" to vote.voteName,
                        "votePeriod" to vote.votePeriod,
                        "voteItems" to vote.voteItems.map { item ->
                            hashMapOf<String, Any?>(
                                "name" to item.name,
                                "order" to item.order
                            ).apply {
                                // Null optional fields are left out of the map entirely rather
                                // than sent as JSON nulls; the same applies to the file keys
                                // below.
                                item.coordinate?.let { put("coordinate", it) }
                                // A null file list is still sent, as an empty array.
                                put("files", item.files?.map { f ->
                                    hashMapOf<String, Any?>(
                                        "type" to f.type
                                    ).apply {
                                        f.originalKey?.let { put("originalKey", it) }
                                        f.thumbnailKey?.let { put("thumbnailKey", it) }
                                        f.originalLocalPath?.let { put("originalLocalPath", it) }
                                        f.definitionMode?.let { put("definitionMode", it) }
                                        f.thumbnailLocalPath?.let { put("thumbnailLocalPath", it) }
                                    }
                                }.orEmpty())
                            }
                        }
                    )
                )
            )
        )
        return GsonProvider.getGson().toJson(packet)
    }

    fun from(
        src: BubbleVoteCreateItem,
        voteItemSize: Int,
        onAction: (BubbleVoteCreateSideEffect) -> Unit
    ) = BubbleVoteCreateUiState(
        name = src.name,
        imagePath = if (src.files.isNullOrEmpty()) null else src.files?.get(0)?.originalLocalPath,
        definitionMode = if (src.files.isNullOrEmpty()) null else src.files?.get(0)?.definitionMode,
        thumbnailPath = if (src.files.isNullOrEmpty()) null else src.files?.get(0)?.thumbnailLocalPath,
        isRemovable = voteItemSize > 2,
        coordinate = src.coordinate,
        onAction = onAction
    )

    fun toVoteItems(uiItems: List<BubbleVoteCreateUiState>): List<BubbleVoteCreateItem> =
        uiItems
            .filter { it.name.isNotEmpty() || !it.imagePath.isNullOrEmpty() }
            .mapIndexed { index, it ->
                BubbleVoteCreateItem(
                    order = index,
                    name = it.name,
                    coordinate = it.coordinate,
                    files = if (!it.imagePath.isNullOrEmpty())
                        listOf(
                            ImageFile(
                                type = "image",
                                originalLocalPath = it.imagePath,
                                definitionMode = it.definitionMode,
                                thumbnailLocalPath = it.thumbnailPath
                            )
                        )
                    else null
                )
            }


    fun from(
        src: BubbleVoteItem,
        serverNicknameMap: String?,
        translatePossible: Boolean,
        showAnimation: Boolean = false,
        voteStatus: BubbleVoteStatus,
        onAction: (BubbleVoteSideEffect) -> Unit
    ): BubbleVoteDetailUiState {
        val obj = src.files?.firstOrNull()
        // Remote keys are used only when no local path exists, with the thumbnail key taking
        // priority over the original key.
        val path = obj?.thumbnailKey ?: obj?.originalKey
        // The image resolves in this order: local thumbnail, local original, then a non-empty
        // remote key passed through `toImageUrl`.
        val image = obj?.thumbnailLocalPath ?: obj?.originalLocalPath ?: path?.takeIf {
            it.isNotEmpty()
        }?.let {
            AppContextProvider.getContext()
            RequestPostRoomProfile.toImageUrl(it)
        }
        // Any original key containing "gif" in any letter case counts as a GIF.
        val isGif = obj?.originalKey?.lowercase()?.contains("gif") ?: false
        // When translation is possible, a missing translation yields an empty name instead of
        // falling back to `src.name`.
        val name = if (translatePossible) src.translateInfo?.translated?.firstOrNull() ?: "" else src.name

        val ratioVal = src.percentage
        val itemId = src.itemId
        val displayName = NicknameTextFormatter.format(name,
            serverNicknameMap ?: UserInfoManager.inst().myUserInfo.username)

        // -1 or below means no votes; (-1, 0] is shown as below one percent
        val ratioText = when {
            ratioVal == null -> null
            // COUNTING replaces the number only when a percentage exists; a null percentage still
            // yields null.
            voteStatus == BubbleVoteStatus.COUNTING -> {
                AppContextProvider.getContext().getString(AppResources.string.counting)
            }
            // This check runs before the range check, so exactly -1 gives "0%", while -0.5 and 0
            // give "<1%".
            ratioVal <= -1f -> "0%"
            ratioVal in -1f..0f -> "<1%"
            else -> "${ratioVal.toInt()}%"
        }

        val eta = when {
            // The bar value is clamped to 0..100. Values in (-1, 0) map to 1 and values in [0, 1)
            // map to 2, so 0.5 gives 2, 42.9 gives 42 and 150 gives 100.
            ratioVal == null || ratioVal <= -1f -> 0
            ratioVal < 0f  -> 1
            ratioVal < 1f -> 2
            ratioVal < 100f -> ratioVal.toInt()
            else -> 100
        }
        return BubbleVoteDetailUiState(
            itemId = itemId,
            name = displayName,
            imagePath = image,
            isGIF = isGif,
            percentage = ratioVal,
            percentText = ratioText,
            eta = eta,
            isAnimation = showAnimation,
            order = src.order,
            rank = src.rank,
            onAction = onAction
        )
    }
}
