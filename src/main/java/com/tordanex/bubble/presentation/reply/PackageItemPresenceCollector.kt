/*
 * Turns each upstream value into a Boolean that is true exactly when the value, cast to
 * PackageItemInfo?, is non-null.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.FlowCollector

class PackageItemPresenceCollector<T>
    (private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            downstream.emit((value as PackageItemInfo?) != null)
        }
}
