/*
 * Binds the settings screen's view-model flows to its views while the fragment's view is started.
 * Each flow gets its own coroutine inside repeatOnLifecycle. That call cancels all of them when
 * the view lifecycle drops below STARTED and relaunches them when it returns. The function
 * suspends until that lifecycle is destroyed.
 */
package app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun ViewLifecycleCollectLambda(
    fragment: OpenChatRoomSettingFragment,
    chatRoomSettingViews: ChatRoomSettingViews
) {
    // Each collector runs only while the view lifecycle is at least STARTED
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Separate launches let each collector suspend on its own, because collecting in sequence
        // would stall every later collector until the earlier flow completes.
        launch {
            EnabledFlowCollectLambda(fragment, chatRoomSettingViews)
        }
        launch {
            ChildCollectLambda2(fragment, chatRoomSettingViews)
        }
        launch {
            ChildCollectLambda3(fragment, chatRoomSettingViews)
        }
        launch {
            ChildCollectLambda4(fragment, chatRoomSettingViews)
        }
        launch {
            ChildCollectLambda5(fragment, chatRoomSettingViews)
        }
        launch {
            ChildCollectLambda6(fragment, chatRoomSettingViews)
        }
        launch {
            fragment.viewModel.nameFlow
                .collect(ChatRoomSettingTextEmitter(chatRoomSettingViews))
        }
        launch {
            // One color value tints both the password note text and the color view's background.
            fragment.viewModel.colorFlow
                .collect(FlowCollector { colorInt ->
                    fragment.applyTextColor(chatRoomSettingViews.passwordCheckNote, colorInt)
                    fragment.applyBackgroundColor(chatRoomSettingViews.colorView, colorInt)
                })
        }
        launch {
            fragment.viewModel.passwordNoteFlow
                .collect(
                    FlowCollector { greetingMessage ->
                        chatRoomSettingViews.passwordCheckNote.setText(greetingMessage)
                    }
                )
        }
    }
}
