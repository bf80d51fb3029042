/*
 * Downloads a user's chat bubble font into a temp file, then moves it to the user's font file,
 * stores its update stamp and applies it. The repository's downloadingUrls map, keyed by user and
 * URL, keeps the same request from running twice at once. The repository's jobs map holds each
 * user's running download job, so a newer request cancels and awaits the older one before it
 * starts.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import com.soldeno.lysn.domains.FontData
import common.FontPreferenceRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

private class DownloadBubbleFontBlock(
    private val fontData: FontData,
    private val repository: BubbleFontRepositoryImpl,
    private val userIdx: String,
    private val fontPreferenceRepository: FontPreferenceRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val fontDownloadUrl = fontData.fontDownloadUrl
        if (fontDownloadUrl.isNullOrEmpty()) {
            return
        }

        // Skip when this URL is already being downloaded for this user
        val downloadKey = "$userIdx $fontDownloadUrl"
        val currentRequestedUrlJob = repository.downloadingUrls.putIfAbsent(downloadKey, Unit)
        if (currentRequestedUrlJob != null) {
            return
        }

        val result = runCatching {
            val tempFile = repository.downloadTempFile(userIdx)

            if (tempFile.exists()) {
                tempFile.delete()
            }

            // A newer download for the same user replaces the running one
            val currentFontDownloadJob = repository.jobs[userIdx]
            if (currentFontDownloadJob != null) {
                // Cancelling and then joining makes the old job stop writing the shared temp file
                // before the new download begins.
                currentFontDownloadJob.cancel()
                currentFontDownloadJob.join()
            }

            var downloadSucceeded = false
            val fontDownloadJob = scope.launch(Dispatchers.IO) {
                downloadSucceeded = repository.download(
                    file = tempFile,
                    downloadUrl = fontDownloadUrl,
                )
            }
            repository.jobs[userIdx] = fontDownloadJob

            fontDownloadJob.join()
            // The two-argument remove drops the entry only if it still maps to this job, so a
            // newer job registered meanwhile stays in place.
            repository.jobs.remove(userIdx, fontDownloadJob)

            if (downloadSucceeded) {
                val newFile = repository.fontFile(userIdx)
                if (newFile.exists()) {
                    newFile.delete()
                }
                tempFile.renameTo(newFile)

                val fontUpdateDT = fontData.fontUpdateDT ?: ""
                fontPreferenceRepository.fontUpdateDT = fontUpdateDT

                repository.applyFont(userIdx = userIdx, fontData = fontData)
            }
        }
        repository.downloadingUrls.remove(key = downloadKey)
        // The key is cleared on success and failure alike; runCatching absorbs other errors, and
        // only cancellation is rethrown so it still propagates.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }
}
