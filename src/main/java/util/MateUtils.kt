/*
 * Keeps only the resources whose images can really be fetched through Glide. downloadResults
 * checks every resource at once on the IO dispatcher. Each check loads the resource's non-empty
 * url and bgUrl in parallel, and each load blocks on Glide's future, with retries.
 */
package util
import o.ContextProvider

import com.bumptech.glide.Glide
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers

data object MateUtils {
    fun canLoadImage(url: String?, retryCount: Int): Boolean {
        return loadImageWithRetry(url,retryCount)
    }

    // Makes up to retryCount + 1 attempts; succeeds as soon as one load yields a drawable.
    private fun loadImageWithRetry(url: String?, retryCount: Int): Boolean {
        repeat(retryCount+1) {
            // If the load throws or fails, the result is null and counts as a failed attempt, so a
            // retryCount of 2 allows three tries.
            val drawable = runCatching {
                val requestManager = Glide.with(ContextProvider.getContext())
                val target = requestManager
                    .load(url)
                    .submit()
                try {
                    // This blocks the calling thread until Glide finishes the load.
                    target.get()
                } finally {
                    // The finally block releases the request even when get throws.
                    requestManager.clear(target)
                }
            }.getOrNull()
            if (drawable != null) return true
        }
        return false
    }

    suspend fun downloadResults(resList: List<MateResource>, retryCount: Int): List<MateResource> {
        return coroutineScope {
            val deferredList = resList.map { res ->
                async(Dispatchers.IO) {
                    if (hasLoadableResource(res, retryCount)) res else null
                }
            }
            // awaitAll keeps the input order, and the nulls from unloadable resources are dropped.
            deferredList.awaitAll().mapNotNullTo(ArrayList()) { it }
        }
    }

    suspend fun hasLoadableResource(res: MateResource, retryCount: Int): Boolean {
        val urlsToDownload = listOfNotNull(
            res.url,
            res.bgUrl
        ).filter { it.isNotEmpty() }

        // A resource with no non-empty URL is never treated as loadable.
        if (urlsToDownload.isEmpty()) return false
        return coroutineScope {
            val downloadResults = urlsToDownload.map { url ->
                async {
                    canLoadImage(url, retryCount)
                }
            }
            // Every URL must load. If url loads but bgUrl fails, the result is false.
            downloadResults.awaitAll().all { it }
        }
    }
}
