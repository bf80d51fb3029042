/*
 * Posts one ResponsePutOpenChatManager, built from three fixed integers and a null second
 * argument, to the view model's item receiver. ShowJoinDialogAction runs it through a lambda.
 */
package com.tordanex.bubble.presentation.setting

import o.ResponsePutOpenChatManager
import o.checkAdtsHeader

internal class ShowMessageAction(private val impl: MoreSettingViewModelImpl) {

    suspend fun run(): Any {
        MoreSettingViewModelImpl.MediaBrowserCompatItemReceiver(impl).MediaBrowserCompatCustomActionResultReceiver(
            ResponsePutOpenChatManager(
                2131756302,
                null,
                2131755850,
                2131756599,
            ),
        )
        return checkAdtsHeader.IconCompatParcelizer
    }
}
