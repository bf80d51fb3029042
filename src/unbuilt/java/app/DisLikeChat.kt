/*
 * Extends LivePlayController to pass false to the repository's emitLike from a suspending call.
 */
package app

suspend fun LivePlayController.disLikeChat() {
    repository.emitLike(false)
}
