/*
 * Fetches the surface source once and branches on the result: loaded items are stored and one
 * random item goes to playerState, while a failure emits an ErrorEvent made from its value's text.
 */
package o

import kotlin.random.Random

internal suspend fun ChatRoomSettingNavigationKtChattingRoomNameScreen11.loadAndDispatchSource() {
    // A Loaded result with an empty item list is skipped: it stores nothing and emits no event.
    when (val src = sourceFetcher().fetch()) {
        is SurfaceSource.Loaded -> {
            // Keep the loaded items and start playback from a random one.
            if (src.items.isNotEmpty()) {
                setItems(src.items)
                val chosen = RandomItems.pick(src.items, Random.Default).value
                playerState().write(null, chosen)
            }
        }
        is SurfaceSource.Failed -> loadAlbumMenu().emit(
            NormalChatRoomSettingViewModelImplspecialinlinedmap1121.ErrorEvent(
                buildMessageError((src.value as SessionSessionListener).toString())
            )
        )
    }
}
