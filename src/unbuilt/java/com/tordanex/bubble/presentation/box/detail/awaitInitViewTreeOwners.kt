/*
 * Passes the fixed value 2131757227 to MediaBrowserCompatCustomActionResultReceiver on
 * initViewTreeOwners().
 */
package com.tordanex.bubble.presentation.box.detail

suspend fun ChatDetailViewModelImpl.awaitInitViewTreeOwners() {
    initViewTreeOwners().MediaBrowserCompatCustomActionResultReceiver(2131757227)
}
