/*
 * Requests the popup list for "CUBE" and returns the read result. The stored popupQuery is sent as
 * text, or as an empty string when it is null.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.ResponseGetPopUpList
import common.UserPreferences
import kotlinx.coroutines.CoroutineScope
import o.writeDoubleList

class PopupFetchAction constructor(private val repository: UserRepository) : suspend (CoroutineScope) -> writeDoubleList<ResponseGetPopUpList>? {
    override suspend fun invoke(scope: CoroutineScope): writeDoubleList<ResponseGetPopUpList>? {
        return try {
            repository.userApi.getPopupList(
                "CUBE",
                UserPreferences.getInstance().popupQuery.let { if (it == null) "" else it.toString() }
            ).read()
        } catch (t: Throwable) {
            // Any Throwable yields null, which hides the cause from callers.
            null
        }
    }
}
