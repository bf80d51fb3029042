/*
 * Adapts a boolean collector to accept any value, forwarding for each value whether it is
 * non-null.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.FlowCollector

class DismissFlagCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-null value that is not a PackageItemInfo makes this cast throw.
        collector.emit((value as PackageItemInfo?) != null)
    }
}
