package com.soldeno.lysn.our.box.presentation.detail

// Shows the loading state while reloading, then applies the main folder.
internal suspend fun ChatDetailViewModelImpl.reloadThenApply(ourBoxSelectedMainFolder: String) {
    isLoading.value = true
    reload()
    isLoading.value = false
    // Runs only after reload has returned and loading is cleared.
    applyMainFolder(ourBoxSelectedMainFolder)
}
