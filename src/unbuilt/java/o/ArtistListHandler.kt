/*
 * Holds artist records, and its default process turns incoming DTOs into BubbleArtist values, then
 * saves the artists and after them their useridx list; the other calls are left to
 * implementations.
 */
package o

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO

interface ArtistListHandler {
    fun clear()

    suspend fun fetchArtist(userIdx: String): BubbleArtist?

    suspend fun saveArtists(artists: List<BubbleArtist>)

    suspend fun saveUseridxs(useridxs: List<String>)

    suspend fun loadArtists(): List<BubbleArtist>

    suspend fun process(artists: List<BubbleArtistExtensionDTO>) {
        if (artists.isEmpty()) return
        // DTOs with a null or empty useridx are dropped first, which is why the !! below cannot
        // throw; a null isMate becomes false.
        val newArtists = artists.filter { !it.useridx.isNullOrEmpty() }.map {
            BubbleArtist(it.useridx!!, it.groupName, it.nickname, it.tagList, it.storeUrl, it.fontStoreUrl, it.isMate ?: false)
        }

        if (newArtists.isEmpty()) return
        saveArtists(newArtists)

        val newUseridxs = newArtists.map { it.useridx }
        if (newUseridxs.isEmpty()) return
        saveUseridxs(newUseridxs)
    }
}
