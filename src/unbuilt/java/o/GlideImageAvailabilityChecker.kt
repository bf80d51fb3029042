/*
 * Checks whether every URL can be loaded as an image by starting one Glide request per URL in
 * parallel on the IO dispatcher and combining the outcomes; it is true only if all succeed, and
 * true for an empty list.
 */
package o
import javax.inject.Inject

import android.app.Application
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * 使用 Glide 并发加载每个 URL，全部加载成功时返回 true
 */
class GlideImageAvailabilityChecker @Inject constructor(
    private val application: Application
) : ImageAvailabilityChecker {

    override suspend fun canLoadAll(urls: List<String>): Boolean = coroutineScope {
        urls.map { url ->
            async(Dispatchers.IO) {
                // Any exception from the blocking get or the Drawable cast becomes null, so that
                // URL counts as false instead of cancelling the scope and its sibling requests.
                runCatching {
                    val target = Glide.with(application).load(url).submit()
                    try {
                        target.get() as Drawable
                    } finally {
                        // Clearing in finally releases the request's target whether get returned
                        // or threw.
                        Glide.with(application).clear(target)
                    }
                }.getOrNull() != null
            }
        }.awaitAll().all { it }
    }
}
