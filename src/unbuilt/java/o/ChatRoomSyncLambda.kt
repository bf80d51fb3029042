/*
 * Suspending callback that ignores its status, reads the stored type's setting through
 * readWithResult, then writes it back.
 */
package o

class ChatRoomSyncLambda(
    private val screen: ChatRoomSettingViewModel,
    private val type: String
) : suspend (CommonStatusCodes) -> Unit {
    override suspend fun invoke(status: CommonStatusCodes) {
        val change = ChatRoomSettingViewModel.readWithResult(
            screen, ChatRoomReadResultLambda(screen, type)
        )
        // A null read leaves writeChanged uncalled.
        if (change != null) {
            ChatRoomSettingViewModel.writeChanged(screen, type, change)
        }
    }
}
