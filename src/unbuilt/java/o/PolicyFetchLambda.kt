/*
 * Fetches a policy check for one setting type through loadPolicyService and turns the result into
 * a screen event or an applyPolicy call.
 */
package o

class PolicyFetchLambda(
    private val policyType: String,
    private val policyInfo: PlayerNetworkRecoveryMode,
    private val screen: ChatRoomSettingViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        val params = ArrayList<String>()
        // Only gender, region and birthday send their value, with null becoming an empty string;
        // other types fetch with an empty list.
        when (policyType) {
            "gender", "region", "birthday" -> {
                val value = policyInfo.value
                params.add(value ?: "")
            }
        }
        val response = ChatRoomSettingViewModel
            .loadPolicyService(screen)
            .fetch(params)
        when (response) {
            is PolicyResult.Matched -> {
                // A Matched result for any type other than these three does nothing.
                when (policyType) {
                    "region" -> ChatRoomSettingViewModel
                        .loadAlbumMenu(screen).emit(ChatRoomSettingEvent.Write)
                    "gender", "birthday" -> ChatRoomSettingViewModel
                        .applyPolicy(screen, policyType)
                }
            }
            is PolicyResult.Other -> {
                // The response value's text goes through sendValue before it is wrapped in a
                // Loaded event.
                val event = ChatRoomSettingEvent.Loaded(
                    ChatRoomSettingViewModel
                        .sendValue(screen, response.value.toString())
                )
                ChatRoomSettingViewModel.loadAlbumMenu(screen).emit(event)
            }
        }
    }
}
