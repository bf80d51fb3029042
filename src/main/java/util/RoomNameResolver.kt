package util

import android.content.Context
import com.soldeno.lysn.data.UserRepository

/**
 * A room's name made from its members: each member's user name as the session knows it (members
 * it does not know yet are left out, and the signed-in user unless named alone), joined with ", ".
 */
object RoomNameResolver {
    class NameFormatter internal constructor(private val context: Context) {
        fun formatNames(usersidxList: List<String>): String {
            val myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().myUserIdx
            return usersidxList.filter { usersidxList.size == 1 || it != myUserIdx }
                .mapNotNull { UserRepository.getInstance().getUserInfo(it)?.username }
                .filter { it.isNotEmpty() }
                .joinToString(", ")
        }
    }

    @JvmStatic
    fun getNameFormatter(context: Context): NameFormatter = NameFormatter(context)

    /** The room's title from its member names; null when none is known. */
    @JvmStatic
    fun resolveName(context: Context, roomidx: String, names: String): String? = names.ifEmpty { null }
}
