package app

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MoreInfo
import kotlinx.coroutines.flow.Flow
import o.RequestPostRoomProfile

/** The More tab's menus, as the server last listed them. */
interface MoreInfoListSource {
    fun moreInfoList(): Flow<List<MoreInfo>>
}

/** Takes note of a tapped More menu. */
interface PerformanceSnapshot {
    suspend fun onMoreInfoClicked(moreId: String)
}

/** The signed-in user, null while there is none. */
interface MyUserSource {
    fun myUser(): Flow<User?>
}



/** Turns a picture key into its address on the CDN (RequestPostRoomProfile.buildCdnPathIfNotEmpty); the suffix names a size variant, "" the original. */
class ImageUrlBuilder {
    fun build(userId: String, key: String?, suffix: String): String? = RequestPostRoomProfile.buildCdnPathIfNotEmpty(key?.plus(suffix))
}

/** The menu icons' addresses. */
class MultiProfile {
    val imageUrlBuilder = ImageUrlBuilder()
}

/** The profile pictures' addresses. */
class ThumbnailBuilder {
    val imageUrlBuilder = ImageUrlBuilder()
}
