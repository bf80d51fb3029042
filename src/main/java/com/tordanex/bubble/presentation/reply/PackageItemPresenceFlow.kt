/*
 * Collects a nullable PackageItemInfo flow and emits, via PackageItemPresenceCollector, one
 * presence Boolean per item to the caller's collector.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PackageItemPresenceFlow
    (private val upstream: Flow<PackageItemInfo?>) {
        suspend operator fun invoke(collector: FlowCollector<Boolean>) {
            upstream.collect(PackageItemPresenceCollector(collector))
        }
}
