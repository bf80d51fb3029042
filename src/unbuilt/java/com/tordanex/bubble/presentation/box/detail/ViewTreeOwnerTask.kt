/*
 * Passes the stored integer straight to the view model's view-owner repository when run.
 */
package com.tordanex.bubble.presentation.box.detail

internal class ViewTreeOwnerTask(
    private val viewModel: ChatDetailViewModelImpl,
    private val value: Int,
) {
    suspend fun run() {
        ChatDetailViewModelImpl.getViewOwnerRepository(viewModel).execute(value)
    }
}
