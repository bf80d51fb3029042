/*
 * Sends ReadClicked to the held event handler each time this no-argument action is invoked.
 */
package o

class ReadAction(
        private val access: ChatListEventHandler,
) : Function0<Unit> {

    override fun invoke() {
        access.onEvent(ChatListEvent.ReadClicked.INSTANCE)
    }

}
