/*
 * Coroutine block that, when launched, writes a captured list of bubble artist extensions through
 * the bubble artist DAO.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO
import kotlinx.coroutines.CoroutineScope

internal class BubbleArtistWriteAction constructor(
    private val repository: UserRepository,
    private val it: List<BubbleArtistExtensionDTO>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.bubbleArtistDao.updateExtensions(it)
    }
}
