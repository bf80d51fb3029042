/*
 * Turns each one-off chat event collected from a flow into a UI action on the owning fragment. The
 * possible actions are a toast, going back or finishing the activity, a message or error dialog,
 * opening the chat room activity, or navigating to the vote destination. emit passes every value
 * straight to handleEffect, which tests the event's subtype in order and performs exactly one
 * action per value. A null value, or any subtype not listed, reaches the last branch and throws.
 */
package o

import android.app.Activity
import android.content.Intent

import androidx.navigation.fragment.findNavController

import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.google.gson.internal.LinkedTreeMap

import kotlinx.coroutines.flow.FlowCollector

class ChatEventHandler<T>(private var fragment: ChatFragment) : FlowCollector<ChatEvent?> {
    override suspend fun emit(value: ChatEvent?): Unit = handleEffect(value)

    private fun handleEffect(event: ChatEvent?) {
        if (event is ChatEvent.ShowToast) {
            ToastHelper.show(fragment.context, event.message)
        } else if (event is ChatEvent.NavigateBack) {
            // Popping the parent manager's stack is preferred whenever it holds at least one
            // entry; only an empty stack leads to leaving the activity.
            if (fragment.parentFragmentManager.backStackEntryCount > 0) {
                fragment.parentFragmentManager.popBackStack()
            } else {
                // Without a back stack, hand the shared talk back to the calling activity and close it
                (event as? ChatEvent.NavigateBack)?.sharedTalk?.let { map ->
                    fragment.activity?.setResult(
                        Activity.RESULT_FIRST_USER,
                        Intent().apply {
                            putExtra(
                                "sharedTalk",
                                map as LinkedTreeMap<*, *>
                            )
                        }

                    )
                }
                fragment.activity?.finish()
            }
        } else if (event is ChatEvent.ShowMessage) {
            AlertHelper.showMessage(
                fragment.context,
                event.message
            )
        } else if (event is ChatEvent.ShowError) {
            // Without a context, as when the fragment is detached, no dialog is shown and the
            // error event is dropped silently.
            val context = fragment.context
            val error = (event as ChatEvent.ShowError).error
            if (context != null) {
                AlertHelper.createErrorDialog(context, error).show()
            }
        } else if (event is ChatEvent.OpenChatRoom) {
            // requireContext throws when the fragment has no context, unlike the null-tolerant
            // context use in the toast and error branches.
            val intent =
                Intent(fragment.requireContext(), ChatRoomActivity::class.java)
            intent.putExtra(
                "room_idx",
                (event as ChatEvent.OpenChatRoom).roomIdx
            )
            fragment.startActivity(intent)
        } else if (event is ChatEvent.NavigateToVote) {
            val navController = fragment.findNavController()
            // Directions combine the event's room id, content id, idx and enabled flag with the
            // vote entry route key, and only their action id and arguments are passed on, with no
            // navigation options.
            val directions = ChatRoutes.actionToVote(
                (event as ChatEvent.NavigateToVote).roomId,
                (event as ChatEvent.NavigateToVote).contentId,
                (event as ChatEvent.NavigateToVote).idx,
                NewChatDetailEntryRoute.Vote.key,
                (event as ChatEvent.NavigateToVote).isEnabled
            )
            navController.navigate(directions.actionId, directions.arguments, null)
        } else {
            // A null event also arrives here, since null matches none of the is checks above.
            throw NoWhenBranchMatchedException()
        }
    }
}
