/*
 * Turns a stream of nullable package items into a stream of booleans, true whenever an item is
 * present.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<PackageItemInfo?>.collectDismissFlags(
    collector: FlowCollector<Boolean>,
) {
    collect(DismissFlagCollector(collector))
}
