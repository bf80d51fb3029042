/*
 * Suspending callback that ignores the status it receives and passes the stored policy type and
 * policy info to writePolicy.
 */
package o

class ChatRoomPolicyWriteLambda(
    private val screen: ChatRoomSettingViewModel,
    private val policyType: String,
    private val policyInfo: PlayerNetworkRecoveryMode
) : suspend (CommonStatusCodes) -> Unit {
    override suspend fun invoke(status: CommonStatusCodes) {
        ChatRoomSettingViewModel.writePolicy(screen, policyType, policyInfo)
    }
}
