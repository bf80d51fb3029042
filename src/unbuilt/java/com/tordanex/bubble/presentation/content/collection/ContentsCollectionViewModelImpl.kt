/*
 * Reloads a collection and reports errors through private flows, all from viewModelScope
 * coroutines. refresh sets a loading state, restores the default selected type, emits a zza event
 * built from the repository read, the collection key and the edit flag, then clears loading.
 * onError emits a message event and also clears loading.
 */
package com.tordanex.bubble.presentation.content.collection

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.WebpGlideModule
import o.getPricingPhases
import o.getTypeFilter
import o.isBlendWithPreviousFrame
import o.shouldDisposeToBackgroundColor
import o.zza

internal class ContentsCollectionViewModelImpl(
    private val nameRepository: getPricingPhases,
    private val collectionKey: String,
    private val isEditMode: Boolean,
) : ViewModel() {

    private val messageEvent = MutableSharedFlow<WebpGlideModule>()

    private val selectEvent = MutableSharedFlow<zza>()

    /**
     * Null means not loading; both coroutines set it back to null as their last step.
     */
    private val loadingState = MutableStateFlow<shouldDisposeToBackgroundColor?>(null)

    private var selectedType = isBlendWithPreviousFrame.RemoteActionCompatParcelizer.write

    fun refresh() {
        viewModelScope.launch {
            loadingState.update { shouldDisposeToBackgroundColor.IconCompatParcelizer.IconCompatParcelizer }

            // Restored on every refresh, so a type chosen earlier does not survive a reload.
            selectedType = isBlendWithPreviousFrame.RemoteActionCompatParcelizer.write

            resetSelection()

            resetContents()

            selectEvent.emit(
                zza(
                    nameRepository.read() ?: "",
                    collectionKey,
                    null,
                    DEFAULT_FILTERS,
                    isEditMode,
                )
            )

            loadingState.update { null }
        }
    }

    fun onError(throwable: Throwable) {
        viewModelScope.launch {
            val context = getTypeFilter.RemoteActionCompatParcelizer(
                arrayOf<Any>(),
                1832116585,
                -1832116583,
                System.currentTimeMillis().toInt(),
            ) as Context

            // Shows the generic error message and ends the loading state
            messageEvent.emit(WebpGlideModule.MediaBrowserCompatCustomActionResultReceiver(context.getString(2131756554)))

            loadingState.update { null }
        }
    }

    private fun resetSelection() {
    }

    private fun resetContents() {
    }

    companion object {
        /**
         * The same empty list is passed on every refresh, so no filters are applied.
         */
        private val DEFAULT_FILTERS = emptyList<String>()
    }
}
