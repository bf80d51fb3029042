/*
 * Sends two nulls, true and zero, and returns null without a listener.
 */
package o

internal class StarTalkManager_6_1(private val listener: StarTalkResult.Listener?) {
    public suspend operator fun invoke(): Unit? {
        return listener?.onResult(null, null, true, 0)
    }
}
