/*
 * Extends LivePlayController with a suspending call that forwards a chat key to moveToTarget.
 */
package app

suspend fun LivePlayController.target(chatKey: String) {
    moveToTarget(chatKey)
}
