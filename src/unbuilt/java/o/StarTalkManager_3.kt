/*
 * Sends the listener, if any, two nulls, false and zero.
 */
package o

class StarTalkManager_3(private val listener: StarTalkResult.Listener?) {
    public suspend operator fun invoke() {
        listener?.onResult(null, null, false, 0)
    }
}
