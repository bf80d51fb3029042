/*
 * Turns a flow of nullable package items into their item ids.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.FlowCollector

class PackageItemIdCollector<T>(
    private val write: FlowCollector<T>
) : FlowCollector<PackageItemInfo?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: PackageItemInfo?) {
        // Null items and items whose id is null emit nothing, so downstream sees only present ids.
        value?.itemId?.let { (write as FlowCollector<String>).emit(it) }
    }
}
