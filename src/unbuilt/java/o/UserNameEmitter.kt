/*
 * Emits the profile key, resolved after KeyResolver.prepare(), or an empty string when the key is
 * empty; the user name is emitted afterwards.
 */
package o

class UserNameEmitter(
    private val outer: ChatDetailViewModel,
    private val key: String,
    private val userName: String,
) {
    suspend operator fun invoke(scope: CommonStatusCodes) {
        ChatDetailViewModel.getProfileKeyFlow(outer).emit(
            if (key.isEmpty()) ""
            else {
                KeyResolver.prepare()
                RequestPostRoomProfile.resolveKey(key)
            }
        )
        ChatDetailViewModel.getUserNameFlow(outer).emit(userName)
    }
}
