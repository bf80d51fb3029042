/*
 * Waits one second, then refreshes through MqttTopicManager; exceptions from the refresh are
 * swallowed, but a cancel during the wait still escapes.
 */
package o

import android.content.Context
import kotlinx.coroutines.delay

internal class DelayedRefreshLambda(
    private val days: MqttTopicManager,
    private val context: Context
) {
    suspend operator fun invoke() {
        delay(1000L)
        try {
            MqttTopicManager.refresh(days, context)
        } catch (e: Exception) {
        }
    }
}
