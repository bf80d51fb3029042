package com.soldeno.lysn.our.box.presentation.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.NalUnitTargetBuffer
import o.setDuration

// Emits a dialog whose action is bound to this view model and the selected main folder.
suspend fun ChatDetailViewModelImpl.showMainFolderDialog(ourBoxSelectedMainFolder: String) {
    val onConfirm = NalUnitTargetBuffer(this, ourBoxSelectedMainFolder)
    val dialog = setDuration(2131756658, null, 0, onConfirm, 2131755260, null, false)
    dialogEvent.emit(dialog)
}

// Starts the reload in the view model scope.
fun ChatDetailViewModelImpl.launchReload(ourBoxSelectedMainFolder: String) {
    // The reload is cancelled if the view model is cleared first, so applyMainFolder may never
    // run.
    viewModelScope.launch {
        reloadThenApply(ourBoxSelectedMainFolder)
    }
}
