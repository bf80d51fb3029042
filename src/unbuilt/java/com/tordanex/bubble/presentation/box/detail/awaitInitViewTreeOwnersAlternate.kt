/*
 * Same as awaitInitViewTreeOwners, but passes 2131755564 to initViewTreeOwners().
 */
package com.tordanex.bubble.presentation.box.detail

suspend fun ChatDetailViewModelImpl.awaitInitViewTreeOwnersAlternate() {
    initViewTreeOwners().MediaBrowserCompatCustomActionResultReceiver(2131755564)
}
