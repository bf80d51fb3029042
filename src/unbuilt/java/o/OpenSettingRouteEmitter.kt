/*
 * Emits an OpenSetting event on the view model's effect flow, carrying the open-chat settings
 * Destination route.
 */
package o

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute

internal class OpenSettingRouteEmitter(
    private val viewModel: OpenChatManageViewModel
) {
    suspend operator fun invoke() {
        viewModel.effectFlow.emit(ChatSettingEvent.OpenSetting(OpenChatSettingRoute.Destination))
    }
}
