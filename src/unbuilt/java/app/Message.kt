/*
 * Extends LivePlayController with a suspending call that forwards a chat key to showMessage.
 */
package app

suspend fun LivePlayController.message(chatKey: String) {
    showMessage(chatKey)
}
