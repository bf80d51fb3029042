/*
 * Extends LivePlayController with a suspending call that forwards a chat key to showGiftAnimation.
 */
package app

suspend fun LivePlayController.giftAni(chatKey: String) {
    showGiftAnimation(chatKey)
}
