/*
 * Reacts to an error by asking the view model's showMessage to display a fixed message id.
 */
package com.tordanex.bubble.presentation.content.detail

import o.length

internal class ShowErrorCoroutine(
    private val error: Throwable,
    private val impl: NewChatDetailViewModelImpl,
) : suspend (length) -> Unit {
    override suspend fun invoke(scope: length) {
        NewChatDetailViewModelImpl.showMessage(impl, 2131756554)
    }
}
