/*
 * Extends LivePlayController with a suspending call that delegates to the repository's
 * stopEmitLike.
 */
package app

suspend fun LivePlayController.stopDisEmitLike() {
    repository.stopEmitLike()
}
