/*
 * Adapts a String collector so it accepts PackageItemInfo values, passing on each item's id.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import o.lambdarun1

// Forwards only non-null item ids.
internal class ItemIdCollector<T>(
    private val collector: lambdarun1<String>,
) : lambdarun1<T> {
    /**
     * The nullable cast means a null value skips the call, as a null id does, while a value of any
     * other type throws ClassCastException.
     */
    override suspend fun MediaBrowserCompatCustomActionResultReceiver(value: T) {
        (value as PackageItemInfo?)?.getItemId()?.let { itemId ->
            collector.MediaBrowserCompatCustomActionResultReceiver(itemId)
        }
    }
}
