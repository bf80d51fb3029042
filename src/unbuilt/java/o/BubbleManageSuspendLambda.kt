/*
 * Ties a status-code callback to collection of the room model's bubble action stream. Separately,
 * it keeps the app's layout direction in static fields that every caller shares.
 */
package o

import android.content.Context

class BubbleManageSuspendLambda(
    private val bubbleManager: BubbleManager
) : suspend (CommonStatusCodes) -> Unit {

    /**
     * Ignores the status code and suspends while collecting, passing each bubble action to the
     * manager's setAction.
     */
    override suspend operator fun invoke(p1: CommonStatusCodes) {
        (bubbleManager.favoriteHolder as RoomFavoriteModel).bubbleActions.collect(SetActionCollector(bubbleManager))
    }

    companion object {
        @JvmField
        var sdkVersion: Int = 0

        @JvmField
        var counter: Int = 0

        // Re-reads the application's layout direction only once every 9538313 calls.
        @JvmStatic
        fun currentLayoutDirection(): Int {
            val count = counter
            // Only a remainder of zero triggers a fresh read: call 0 reads, calls 1 to 9538312
            // return the cached value, and call 9538313 reads again.
            val remainder = count % 9538313
            counter = count + 1
            if (remainder != 0) {
                return sdkVersion
            }
            val context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            sdkVersion = context.resources.configuration.layoutDirection
            return sdkVersion
        }
    }
}
