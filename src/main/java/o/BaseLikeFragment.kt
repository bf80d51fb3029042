package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The base of the live like screens (LikeListFragment). */
abstract class BaseLikeFragment : Fragment()

/** A picture key of the live's answers (the artist's like picture) as its CDN address. */
fun FragmentActivity?.resolveUrl(key: String): String = RequestPostRoomProfile.buildCdnPathIfNotEmpty(key)
