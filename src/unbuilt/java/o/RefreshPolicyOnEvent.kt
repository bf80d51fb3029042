/*
 * Passes policyType unchanged to the screen's refreshPolicy and does nothing else.
 */
package o

internal suspend fun CommonStatusCodes.refreshPolicyOnEvent(
    screen: ChatRoomSettingNavigationKtChattingRoomNameScreen11,
    policyType: String,
) {
    screen.refreshPolicy(policyType)
}
