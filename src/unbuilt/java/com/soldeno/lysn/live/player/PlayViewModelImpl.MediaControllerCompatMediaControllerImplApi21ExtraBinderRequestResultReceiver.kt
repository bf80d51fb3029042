/*
 * Sends the text through the repository, then flags completion via doneLiveData.
 */
package com.soldeno.lysn.live.player

internal suspend fun PlayViewModelImpl.mediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(
    contents: String
) {
    val repository = getRepository()
    repository.sendMessage(contents)
    doneLiveData.value = true
}
