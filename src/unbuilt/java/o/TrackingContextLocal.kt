/*
 * Provides an optional tracking context through composition and checks whether a tracking id is
 * among its tracked items.
 */
package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalTrackingContext: ProvidableCompositionLocal<TrackingContext?> =
    compositionLocalOf { null }

fun containsTrackingId(
    context: TrackingContext?, trackingId:
    Long,
): Boolean {
    // A null context or a null map gives false.
    return context
        ?.trackedItems()
        ?.containsKey(trackingId)
        ?: false
}
