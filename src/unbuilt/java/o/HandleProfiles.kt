package o

import kotlin.random.Random

internal suspend fun CommonStatusCodes.handleProfiles(screen: ChatRoomSettingNavigationKtChattingRoomNameScreen11) {
    // Without profiles the contents are synced; otherwise a random profile is played.
    if (screen.loadUserProfile().isEmpty()) {
        screen.syncContents()
    } else {
        val chosenProfile =
            RandomItems.pick(screen.loadUserProfile(), Random.Default).value
        // The profile is written like a source item, with null as the first argument.
        screen.playerState().write(null, chosenProfile)
    }
}
