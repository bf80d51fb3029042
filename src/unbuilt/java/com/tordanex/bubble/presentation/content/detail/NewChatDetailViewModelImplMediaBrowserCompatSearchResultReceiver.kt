/*
 * Runs as a restartable suspend block: invoke builds a fresh instance through create and drives
 * invokeSuspend from label 0, and each suspension records in label where to resume. The branch
 * taken depends on impl.read_3. For Vote, it looks up the selected item and fetches a token for it
 * through the repository. It then emits one of two events, chosen by a check on the token's
 * MediaMetadataCompat. For ContentsCollection, it emits a media announcement at once. pendingState
 * carries the looked-up item across the repository call, and every path ends by returning
 * checkAdtsHeader.IconCompatParcelizer as the completed result.
 */
package com.tordanex.bubble.presentation.content.detail

import o.PurchasePurchaseState
import o.SectionPayloadReader
import o.access1500
import o.checkAdtsHeader
import o.getPurchaseToken
import o.length
import o.newBuilder
import o.onData
import o.parseAudioSpecificConfig
import o.parsePayloadMux
import o.peekIntAtPosition
import o.r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c
import o.setRegionDecoderFactory

/**
 * Coroutine body that looks up the currently selected item and emits the matching
 * media event, depending on the content type of the detail screen.
 */
internal class `NewChatDetailViewModelImpl$MediaBrowserCompatSearchResultReceiver`(
    private val impl: NewChatDetailViewModelImpl,
    completion: parseAudioSpecificConfig<in `NewChatDetailViewModelImpl$MediaBrowserCompatSearchResultReceiver`>?,
) : peekIntAtPosition(2, completion as parseAudioSpecificConfig<Any?>?),
    SectionPayloadReader<length, parseAudioSpecificConfig<in checkAdtsHeader>, Any?> {
    // State kept across the suspension of the token lookup
    private var pendingState: Any? = null

    // Suspension point to resume at
    private var label = 0

    /**
     * Each call either completes or sets label and returns the suspension marker, so a later
     * resume with the awaited value enters the matching branch of the when below.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = parsePayloadMux.COROUTINE_SUSPENDED
        val state: PurchasePurchaseState.IconCompatParcelizer
        when (label) {
            0 -> {
                // A failure wrapper as the start value means the block was resumed with an error,
                // so its carried throwable is rethrown before any work is done.
                if (outcome is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                    throw outcome.RemoteActionCompatParcelizer
                }
                when (impl.read_3) {
                    newBuilder.Vote -> {
                        // A null selected index ends the block without emitting anything.
                        val index = NewChatDetailViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(impl)
                            .RemoteActionCompatParcelizer() as Int?
                            ?: return checkAdtsHeader.IconCompatParcelizer
                        // The result is cast to a nullable item, and a null fails the type check
                        // below, so a missing item also ends the block.
                        val found = onData.write(
                            NewChatDetailViewModelImpl.RemoteActionCompatParcelizer(impl),
                            index,
                        ) as PurchasePurchaseState?
                        if (found !is PurchasePurchaseState.IconCompatParcelizer) {
                            // Only the IconCompatParcelizer item variant is handled for votes;
                            // every other variant ends here.
                            return checkAdtsHeader.IconCompatParcelizer
                        }
                        val repository = NewChatDetailViewModelImpl.write(impl)
                        val type = impl.read_3
                        // The item is stored before suspending because the local found does not
                        // survive the return of invokeSuspend; branch 1 reads it back.
                        pendingState = found
                        label = 1
                        outcome = repository.IconCompatParcelizer(type, found.read, this)
                        // If the repository returned a value directly, execution falls through to
                        // the token handling without any resume.
                        if (outcome === suspended) {
                            return suspended
                        }
                        state = found
                    }
                    newBuilder.ContentsCollection -> {
                        val index = NewChatDetailViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(impl)
                            .RemoteActionCompatParcelizer() as Int?
                            ?: return checkAdtsHeader.IconCompatParcelizer
                        // Each item variant maps to a media kind: IconCompatParcelizer to Image,
                        // write to Audio with two extra fields, and MediaDescriptionCompat to
                        // Video. Any other variant, or a null announcement, ends the block.
                        val found = onData.write(
                            NewChatDetailViewModelImpl.RemoteActionCompatParcelizer(impl),
                            index,
                        ) as PurchasePurchaseState?
                        val announcement = when (found) {
                            is PurchasePurchaseState.IconCompatParcelizer -> NewChatDetailViewModelImpl.`access$13100`(
                                impl,
                                getPurchaseToken.IconCompatParcelizer.Image,
                                found.write,
                            )
                            is PurchasePurchaseState.write -> NewChatDetailViewModelImpl.IconCompatParcelizer(
                                impl,
                                getPurchaseToken.IconCompatParcelizer.Audio,
                                found.RemoteActionCompatParcelizer,
                                found.MediaBrowserCompatCustomActionResultReceiver,
                                found.write,
                            )
                            is PurchasePurchaseState.MediaDescriptionCompat -> NewChatDetailViewModelImpl.`access$13100`(
                                impl,
                                getPurchaseToken.IconCompatParcelizer.Video,
                                found.write,
                            )
                            else -> return checkAdtsHeader.IconCompatParcelizer
                        } ?: return checkAdtsHeader.IconCompatParcelizer
                        val events = NewChatDetailViewModelImpl.RatingCompat(impl)
                        val event = access1500.MediaBrowserCompatItemReceiver(announcement)
                        // Nothing follows this emit, so on resume branch 4 only checks for a
                        // failure and completes.
                        label = 4
                        if (events.MediaBrowserCompatCustomActionResultReceiver(event, this) === suspended) {
                            return suspended
                        }
                        return checkAdtsHeader.IconCompatParcelizer
                    }
                    else -> return checkAdtsHeader.IconCompatParcelizer
                }
            }
            1 -> {
                // Restores the item saved before the repository call, then treats the resumed
                // value as the token.
                state = pendingState as PurchasePurchaseState.IconCompatParcelizer
                if (outcome is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                    throw outcome.RemoteActionCompatParcelizer
                }
            }
            // Labels 2, 3 and 4 mark emits that are the last step of their path, so resuming only
            // rethrows a failure or completes.
            2, 3, 4 -> {
                if (outcome is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                    throw outcome.RemoteActionCompatParcelizer
                }
                return checkAdtsHeader.IconCompatParcelizer
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null token skips both events and completes.
        val token = outcome as getPurchaseToken?
        if (token != null) {
            // When the check on the token's MediaMetadataCompat is false, an event built from
            // PlaybackStateCompat(impl) and a nested block holding impl and the item is sent.
            // Otherwise, an image announcement for the item's write field is sent.
            if (!setRegionDecoderFactory.RemoteActionCompatParcelizer(token.MediaMetadataCompat)) {
                val events = NewChatDetailViewModelImpl.RatingCompat(impl)
                val event = access1500.MediaDescriptionCompat(
                    NewChatDetailViewModelImpl.PlaybackStateCompat(impl),
                    `NewChatDetailViewModelImpl$MediaBrowserCompatSearchResultReceiver$MediaBrowserCompatCustomActionResultReceiver`(
                        impl,
                        state,
                    ),
                )
                // No branch reached after this emit reads the saved item, so clearing it stops the
                // frame from holding it while suspended.
                pendingState = null
                label = 2
                if (events.MediaBrowserCompatCustomActionResultReceiver(event, this) === suspended) {
                    return suspended
                }
            } else {
                val announcement = NewChatDetailViewModelImpl.`access$13100`(
                    impl,
                    getPurchaseToken.IconCompatParcelizer.Image,
                    state.write,
                )
                // A null announcement sends nothing, and the block completes.
                if (announcement != null) {
                    val events = NewChatDetailViewModelImpl.RatingCompat(impl)
                    val event = access1500.MediaBrowserCompatItemReceiver(announcement)
                    pendingState = null
                    label = 3
                    if (events.MediaBrowserCompatCustomActionResultReceiver(event, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return checkAdtsHeader.IconCompatParcelizer
    }

    /**
     * Each invoke starts a new instance at label 0, so label and pendingState from an earlier run
     * are never reused.
     */
    override fun invoke(p1: length, p2: parseAudioSpecificConfig<in checkAdtsHeader>): Any? =
        (create(p1, p2) as `NewChatDetailViewModelImpl$MediaBrowserCompatSearchResultReceiver`)
            .invokeSuspend(checkAdtsHeader.IconCompatParcelizer)

    /**
     * The incoming value is ignored; only impl and the completion are carried into the new
     * instance.
     */
    override fun create(value: Any?, completion: parseAudioSpecificConfig<*>): parseAudioSpecificConfig<checkAdtsHeader> =
        `NewChatDetailViewModelImpl$MediaBrowserCompatSearchResultReceiver`(
            impl,
            completion as parseAudioSpecificConfig<in `NewChatDetailViewModelImpl$MediaBrowserCompatSearchResultReceiver`>,
        ) as parseAudioSpecificConfig<checkAdtsHeader>
}
