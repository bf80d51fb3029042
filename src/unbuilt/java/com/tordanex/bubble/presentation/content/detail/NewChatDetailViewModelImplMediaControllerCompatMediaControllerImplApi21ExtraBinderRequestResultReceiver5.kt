/*
 * Runs as a restartable suspend block that takes an (index, users) pair, looks up the item at that
 * index, asks the repository for its token and then rewrites the header state. create stores the
 * pair in param. Before the single suspension, param is replaced by just the user list, which the
 * code after resuming needs in order to find the owner. The owner is the user whose useridx
 * matches the token's MediaMetadataCompat under TsExtractorPatReader.IconCompatParcelizer, and its
 * profile thumbnail and username feed the new header value. The header is replaced in a
 * read-and-retry loop that keeps the current flag.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Context
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import o.Ac3Reader
import o.PurchasePurchaseState
import o.SectionPayloadReader
import o.TsExtractorPatReader
import o.access1700
import o.checkAdtsHeader
import o.fixFrameDurations
import o.getPurchaseToken
import o.getTypeFilter
import o.isBlock
import o.onData
import o.parseAudioSpecificConfig
import o.parsePayloadMux
import o.peekIntAtPosition
import o.r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c

/**
 * Coroutine body that resolves the owner of the selected item from the given
 * (index, users) pair and updates the header state with the owner's thumbnail and name.
 */
internal class `NewChatDetailViewModelImpl$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver$5`(
    private val impl: NewChatDetailViewModelImpl,
    completion: parseAudioSpecificConfig<in `NewChatDetailViewModelImpl$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver$5`>?,
) : peekIntAtPosition(2, completion as parseAudioSpecificConfig<Any?>?),
    SectionPayloadReader<Ac3Reader<*, *>, parseAudioSpecificConfig<in checkAdtsHeader>, Any?> {
    // The (index, users) pair on entry, the user list after the first suspension
    private var param: Any? = null

    // Suspension point to resume at
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = parsePayloadMux.COROUTINE_SUSPENDED
        val users: List<*>
        when (label) {
            0 -> {
                if (outcome is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                    throw outcome.RemoteActionCompatParcelizer
                }
                // At label 0, param still holds the value that create stored.
                val pair = param as Ac3Reader<*, *>
                val index = pair.write as Int?
                users = pair.IconCompatParcelizer as List<*>
                // A null index or a missing item ends the block with no header change; an empty
                // user list is not rejected here.
                if (index == null) {
                    return checkAdtsHeader.IconCompatParcelizer
                }
                val state = onData.write(
                    NewChatDetailViewModelImpl.RemoteActionCompatParcelizer(impl),
                    index,
                ) as PurchasePurchaseState? ?: return checkAdtsHeader.IconCompatParcelizer
                val id = state.IconCompatParcelizer()
                val repository = NewChatDetailViewModelImpl.write(impl)
                val type = impl.read_3
                // Only the users survive the suspension, because the index and item are not read
                // after the repository call.
                param = users
                label = 1
                // If the repository returns without suspending, the code continues straight to the
                // token handling.
                outcome = repository.IconCompatParcelizer(type, id, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                users = param as List<*>
                if (outcome is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                    throw outcome.RemoteActionCompatParcelizer
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null token leaves the header unchanged.
        val token = outcome as getPurchaseToken? ?: return checkAdtsHeader.IconCompatParcelizer
        val ownerId = token.MediaMetadataCompat
        // With no matching user, thumbnail stays null and the username falls back to
        // impl.RemoteActionCompatParcelizer_5.
        val user = users.firstOrNull {
            TsExtractorPatReader.IconCompatParcelizer((it as User).useridx, ownerId)
        } as User?
        NewChatDetailViewModelImpl.MediaBrowserCompatMediaItem(impl)
        val baseUrl = NewChatDetailViewModelImpl.MediaDescriptionCompat(impl).read()
        var thumbnail: String? = null
        // Any null step (no user, no profile list, no selected profile) leaves thumbnail null,
        // which is still passed to fixFrameDurations.write together with baseUrl and an empty
        // string.
        if (user != null) {
            val profiles = user.multiProfileList
            if (profiles != null) {
                val profile: MultiProfile? = onData.MediaDescriptionCompat(profiles)
                if (profile != null) {
                    thumbnail = profile.thumbnail
                }
            }
        }
        val thumbnailUrl = fixFrameDurations.write(baseUrl, thumbnail, "")
        // The description is built from a Context and the token's MediaDescriptionCompat.
        val description = isBlock.RemoteActionCompatParcelizer(
            arrayOf<Any?>(
                getTypeFilter.RemoteActionCompatParcelizer(
                    arrayOfNulls<Any>(0),
                    1832116585,
                    -1832116583,
                    System.currentTimeMillis().toInt(),
                ) as Context,
                token.MediaDescriptionCompat,
            ),
            -5983606,
            5983608,
            System.currentTimeMillis().toInt(),
        ) as String
        val header = NewChatDetailViewModelImpl.MediaSessionCompatResultReceiverWrapper(impl)
        // Retry until the header state is replaced without a concurrent change
        do {
            // Each pass rereads the state and copies its flag, so a retry keeps any flag written
            // meanwhile and overwrites only the thumbnail URL, username and description.
            val current = header.RemoteActionCompatParcelizer()
            // The username is recomputed on every pass, though its inputs do not change within the
            // loop.
            val username = user?.username ?: impl.RemoteActionCompatParcelizer_5.write() as String
            val flag = (current as access1700).write
        } while (!header.read(current, access1700(thumbnailUrl, username, description, flag)))
        return checkAdtsHeader.IconCompatParcelizer
    }

    override fun invoke(p1: Ac3Reader<*, *>, p2: parseAudioSpecificConfig<in checkAdtsHeader>): Any? =
        (create(p1, p2) as `NewChatDetailViewModelImpl$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver$5`)
            .invokeSuspend(checkAdtsHeader.IconCompatParcelizer)

    override fun create(value: Any?, completion: parseAudioSpecificConfig<*>): parseAudioSpecificConfig<checkAdtsHeader> {
        val copy = `NewChatDetailViewModelImpl$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver$5`(
            impl,
            completion as parseAudioSpecificConfig<in `NewChatDetailViewModelImpl$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver$5`>,
        )
        // The pair passed to invoke is stored here, which is what branch 0 later reads from param.
        copy.param = value
        return copy as parseAudioSpecificConfig<checkAdtsHeader>
    }
}
