/*
 * Turns a loaded pair of talk groups and users into reply items grouped by date and publishes them
 * on the view model. The groups are flattened into the view model's talk list. Talks with a time
 * are bucketed under a DateHeader, and each talk becomes a Gif, Image, Audio or Video item or is
 * dropped. The result either triggers the empty state or is pushed into the reply, UI and empty
 * flows, and paging state is updated in both cases.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.update

internal class ApplyLoadedReplies(private val viewModel: BubbleReplyViewModel) : suspend (Pair<List<TalkGroup>, List<User>>) -> Unit {
    override suspend fun invoke(pair: Pair<List<TalkGroup>, List<User>>) {
        val (talkGroups, users) = pair
        // The selection events filter this list, so it keeps every talk, including those later
        // dropped for lacking a time, idx or known type.
        viewModel.talks = talkGroups.flatMap { group -> group.items }

        // Talks with a time, grouped under their formatted date
        val dateMap = viewModel.talks.filter { it.time != null }.groupBy {
            DateHeader(viewModel.dateFormatter.format(it.time))
        }
        val result = dateMap.mapValues { entry ->
            entry.value.mapNotNull { talk ->
                val user = users.firstOrNull { it.useridx == talk.sender }
                val thumbnailKey = user?.profileThumbnailKey
                val nameValue = user?.username ?: AppContextProvider.getContext()
                    .resources.getString(AppResources.string.noname)

                // Talks with a null idx yield null and are removed by mapNotNull.
                talk.idx?.let { idx ->
                    val itemMapper = viewModel.replyItemMapper
                    val positionInList =
                        if (viewModel.selectedIdxSet.contains(idx))
                            viewModel.selectedIdxSet.indexOf(idx) + 1
                        else null
                    // Opens the reply chat only when roomidx is set; the trailing Unit makes both
                    // lambdas return Unit.
                    val onOpenReplyChat = {
                        talk.roomidx?.let {
                            viewModel.openReplyChat(it, idx)
                        }
                        Unit
                    }
                    val onOpenLink = {
                        viewModel.openLink(talk)
                        Unit
                    }

                    val sourceUrl = viewModel.baseUrlProvider.getBaseUrl()
                    talk.idx?.let { talkIdx ->
                        val thumbnailUrl = itemMapper.urlBuilder.buildUrl(sourceUrl, talk.thumburl, "")
                        val profileUrl =
                            if (thumbnailKey.isNullOrEmpty()) ""
                            else itemMapper.urlBuilder.buildUrl(sourceUrl, thumbnailKey, "")
                        if (talk.type == "image") {
                            val url = talk.url
                            // The match is case-insensitive, so "a.GIF" gives a Gif, while a null
                            // url gives an Image.
                            if (url != null && url.endsWith(".gif", ignoreCase = true)) {
                                BubbleReplyItem.Gif(
                                    thumbnailUrl,
                                    talkIdx,
                                    { onOpenReplyChat() },
                                    { onOpenLink() },
                                    positionInList
                                )
                            } else {
                                BubbleReplyItem.Image(
                                    thumbnailUrl,
                                    talkIdx,
                                    { onOpenReplyChat() },
                                    { onOpenLink() },
                                    positionInList
                                )
                            }
                        } else if (talk.type == "audio") {
                            BubbleReplyItem.Audio(
                                profileUrl,
                                nameValue,
                                itemMapper.timeFormatter.formatMediaTime(talk.mediaTime),
                                talkIdx,
                                { onOpenReplyChat() },
                                { onOpenLink() },
                                positionInList
                            )
                        } else if (talk.type == "video") {
                            BubbleReplyItem.Video(
                                thumbnailUrl,
                                itemMapper.timeFormatter.formatMediaTime(talk.mediaInfo?.mediaTime),
                                talkIdx,
                                { onOpenReplyChat() },
                                { onOpenLink() },
                                positionInList
                            )
                        } else {
                            // Other types are dropped, but their date key stays, possibly with an
                            // empty list.
                            null
                        }
                    }
                }
            }
        }
        // True only when no talk had a time, since keys exist for every dated talk.
        if (result.isEmpty()) {
            viewModel.showEmpty()
        } else {
            viewModel.replyItemsFlow.update { result }
            viewModel.uiStateFlow.update { it.copy(isLoaded = true) }
            viewModel.isEmptyFlow.update { false }
        }
        // The first loaded group decides whether more pages follow
        viewModel.updatePagingState(
            talkGroups.firstOrNull()?.let { firstGroup ->
                if (talkGroups.firstOrNull()?.flag == false) PagingState.End
                else PagingState.Next(firstGroup.value)
            } ?: PagingState.Empty
        )
    }

}
