/*
 * Collects the package item source and forwards each non-null item id to the given string
 * collector.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PackageItemIdFlow(
    private val source: Flow<PackageItemInfo?>
) {
    /**
     * Suspends until the source flow completes or throws.
     */
    suspend fun invoke(collector: FlowCollector<String>) {
        source.collect(PackageItemIdCollector<String>(collector))
    }
}
