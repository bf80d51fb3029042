/*
 * Turns a pair of loaded talk pages and users into a date-grouped map of gif, image, video and
 * audio items, and writes it into the view model it wraps. The view model's talks are grouped by
 * their formatted time. Each talk is matched to its sender in the user list to get a name and a
 * profile thumbnail, and is given an order taken from the view model's media ids. The map is then
 * pushed into the talk flow, or the empty-contents handler runs instead. Last, the paging state is
 * set from the final page. The page item ids are stored before the talks are read.
 */
package com.tordanex.bubble.presentation.content.collection

import android.content.Context
import com.tordanex.bubble.R
import com.soldeno.lysn.data.local.user.User
import common.CollectionItem
import common.ContentsState
import common.DateHeader
import common.MethodDispatcher
import common.TalkPage
import kotlinx.coroutines.flow.update

class TalkCollectionLoader(
    private val impl: ContentsCollectionViewModelImpl
) {
    suspend operator fun invoke(result: Pair<List<TalkPage>, List<User>>) {
        val pages = result.first
        val users = result.second

        // Stores the items of every page, flattened in page order.
        impl.setIds(pages.flatMap { it.items })

        // Talks with no time are dropped. The rest are grouped under a DateHeader built from the
        // formatted time. mapNotNull runs after grouping, so a date whose talks all give null
        // still stays in the map with an empty list.
        val map = impl.talks()
            .filter { it.time != null }
            .groupBy { DateHeader(impl.dateFormatter().format(it.time)) }
            .mapValues { (_, v) ->
                v.mapNotNull { talk ->
                    val user = users.find { it.useridx == talk.sender }
                    // The thumbnail of the sender's first multi-profile entry. It is null when no
                    // user has a matching useridx or the sender has no profiles.
                    val thumbURL = user?.multiProfileList
                        ?.firstOrNull()
                        ?.thumbnail
                    // Falls back to a string resource read through the application context
                    val username = user?.username
                        ?: (MethodDispatcher.dispatch(
                            arrayOf<Any>(),
                            1832116585,
                            -1832116583,
                            System.currentTimeMillis().toInt()
                        ) as Context).resources.getString(R.string.other)
                    // A talk whose idx is null gives null here and is left out of its date group.
                    talk.idx?.toLong()?.let { idx ->
                        val mediaBuilder = impl.mediaBuilder()
                        // Order is the 1-based position of idx in mediaIds, so the third id gives
                        // 3. An idx that is not in the list gives null.
                        val order = if (idx in impl.mediaIds()) {
                            impl.mediaIds().indexOf(idx) + 1
                        } else {
                            null
                        }
                        // Both handlers capture this talk and pass it to the view model when a
                        // click or long click fires.
                        val onClickRun = { impl.talkUpdate(talk) }
                        val onLongClickRun = { impl.talkRemove(talk) }
                        val mediaName = impl.mediaName().get()
                        talk.idx?.toLong()?.let { msgIdx ->
                            val thumbUrl = mediaBuilder.urlBuilder.build(mediaName, talk.thumburl, "")
                            // The profile URL is built only for a non-empty sender thumbnail.
                            // Otherwise the audio item gets an empty string.
                            val profileUrl = if (thumbURL.isNullOrEmpty()) {
                                ""
                            } else {
                                mediaBuilder.urlBuilder.build(mediaName, thumbURL, "")
                            }
                            when (talk.type) {
                                "image" -> {
                                    // A url that ends in ".gif" in any case, such as "a.GIF",
                                    // makes a Gif item. A null url or any other ending makes an
                                    // Image item.
                                    if (talk.url?.endsWith(".gif", ignoreCase = true) == true) {
                                        CollectionItem.Gif(
                                            thumbUrl,
                                            msgIdx,
                                            { onClickRun() },
                                            { onLongClickRun() },
                                            order
                                        )
                                    } else {
                                        CollectionItem.Image(
                                            thumbUrl,
                                            msgIdx,
                                            { onClickRun() },
                                            { onLongClickRun() },
                                            order
                                        )
                                    }
                                }
                                "video" -> {
                                    // Video duration is read from mediaInfo.mediaTime, while audio
                                    // below reads talk.mediaTime directly.
                                    val stateFormat = mediaBuilder.duration.format(talk.mediaInfo?.mediaTime)
                                    CollectionItem.Video(
                                        thumbUrl,
                                        stateFormat,
                                        msgIdx,
                                        { onClickRun() },
                                        { onLongClickRun() },
                                        order
                                    )
                                }
                                "audio" -> {
                                    // Audio items show the sender's profile picture and name
                                    // instead of the media thumbnail.
                                    val stateFormat = mediaBuilder.duration.format(talk.mediaTime)
                                    CollectionItem.Audio(
                                        profileUrl,
                                        username,
                                        stateFormat,
                                        msgIdx,
                                        { onClickRun() },
                                        { onLongClickRun() },
                                        order
                                    )
                                }
                                else -> null
                            }
                        }
                    }
                }
            }

        // The map is empty only when no talk has a time. Groups that hold only dropped talks still
        // make it non-empty.
        if (map.isEmpty()) {
            impl.handleEmptyContents()
        } else {
            // Replaces the whole map instead of merging it, then marks the parcel loaded and sets
            // the token flag to false.
            impl.talkFlow().update { map }
            impl.parcelFlow().update { it.copy(isLoaded = true) }
            impl.tokenFlow().update { false }
        }

        // This runs in both branches above. If hasNext on the last page is false, the state is
        // End. If it is true or null, the state is Next with that page's nextKey. With no pages at
        // all, it is Empty.
        impl.updateState(
            pages.lastOrNull()?.let { lastPage ->
                if (pages.lastOrNull()?.hasNext == false) {
                    ContentsState.End
                } else {
                    ContentsState.Next(lastPage.nextKey)
                }
            } ?: ContentsState.Empty
        )
    }
}
