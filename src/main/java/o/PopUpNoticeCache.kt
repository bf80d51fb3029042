/*
 * Loads popup notices from the server at most once per 20 minutes, keeps them in memory, and picks
 * the ones still to be shown. getPopUpsToShow gets the cached or freshly fetched list from
 * fetchPopUps. It then drops popups that were seen in this process, are on the stored not-reshow
 * list, or have no image, and sorts what is left. markSeen fills the in-memory seen set.
 * addNotReshowId persists ids to shared preferences as a JSON set.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseModelKt
import com.soldeno.lysn.domains.PopUpInfo
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PopUpNoticeCache {
    private val seenIds = mutableSetOf<Long>()
    private var lastFetchTime: Long = -1L
    private var cachedPopUps: List<PopUpInfo>? = null

    suspend fun getPopUpsToShow(): List<PopUpInfo>? {
        val list = fetchPopUps()

        // A missing or empty list gives null rather than an empty list.
        if (list.isNullOrEmpty()) return null

        val notReshowList = RequestPostRoomProfile.getInstance().getMainNoticeNotReshowList()
        val filteredList = list.filter { popUpInfo ->
            !seenIds.contains(popUpInfo.version) &&
                    (notReshowList == null || !notReshowList.contains(popUpInfo.version)) &&
                    !popUpInfo.imageUrl.isNullOrEmpty()
        }

        return withContext(Dispatchers.IO) {
            // A single popup needs no ordering. Otherwise, ties on sort are broken by randomSeed.
            if (filteredList.size > 1) {
                filteredList.sortedWith(compareBy({ it.sort }, { it.randomSeed }))
            } else {
                filteredList
            }
        }
    }

    @JvmStatic
    fun markSeen(list: List<Long>) {
        seenIds.addAll(list)
    }

    @JvmStatic
    fun addNotReshowId(id: Long) {
        // Without a context the id is silently not stored.
        val context = AppContextProvider.getContext() ?: return
        val notReshowList = RequestPostRoomProfile.getInstance().getMainNoticeNotReshowList()

        // The existing ids are copied into a set, so a duplicate id collapses. The whole set is
        // then rewritten under the key.
        val set = notReshowList?.let { HashSet(it) } ?: HashSet()
        set.add(id)

        val pref =
            context.getSharedPreferences(
                "bubblecube",
                Context.MODE_PRIVATE
            )
        val editor = pref.edit()
        editor.putString("main_notice_not_reshow_list", Gson().toJson(set)).apply()
    }

    private suspend fun fetchPopUps(): List<PopUpInfo>? {
        val now = RequestPostRoomProfile.getCurrentTimeMillis()
        // The list is requested again only after 20 minutes have passed
        if (lastFetchTime <= 0 || now - lastFetchTime > 1200000L) {
            // The time is stored before the request. A failed request therefore returns null, and
            // later calls inside the window return the previous cachedPopUps.
            lastFetchTime = now
            val webPopups = UserRepository.getInstance().reqGetPopup()
            val body = webPopups?.body ?: return null
            val langData =
                body.data?.get(BaseModelKt.getLanguage()) ?: body.data?.get("default") ?: return null
            cachedPopUps = langData
            // Ids below the smallest version among the received popups are dropped from the
            // not-reshow list: those popups are gone from the server.
            val minVersion = cachedPopUps?.minByOrNull { it.version }?.version
            if (minVersion != null) {
                RequestPostRoomProfile.getInstance().removeMainNoticeBefore(minVersion)
            }
        }
        return cachedPopUps
    }
}
