/*
 * Maps each event that ChatRoomSearchScreen collects from its view model to one side effect: a
 * toast, a bubble message, or one of the four navigation callbacks given at construction. The
 * screen creates one instance and passes handle to the flow collector.
 */
package o

import android.content.Context

internal class ChatRoomSearchEventHandler(
    private val moveToSignUp: () -> Unit,
    private val moveToFindPassword: () -> Unit,
    private val moveToBack: () -> Unit,
    private val moveToMain: () -> Unit,
    private val context: Context?
) {
    suspend fun handle(event : ChatRoomSearchEvent){
        when (event) {
            is ChatRoomSearchEvent.ShowToast -> {
                val msg = event.message

                // With a null context the toast is skipped silently, while the Failed branch still
                // passes the possibly null context to showBubbleMessage.
                context?.let {
                    ErrorToast.makeText(it, msg).show()
                }

            }
            is ChatRoomSearchEvent.MoveToFindPassword -> {
                moveToFindPassword()
            }
            is ChatRoomSearchEvent.MoveToMain -> {
                moveToMain()
            }
            is ChatRoomSearchEvent.MoveToSignUp -> {
                moveToSignUp()
            }
            is ChatRoomSearchEvent.MoveToBack -> {
                moveToBack()
            }
            is ChatRoomSearchEvent.Failed -> {
                showBubbleMessage(context, event.message)
            }
        }

    }
}
