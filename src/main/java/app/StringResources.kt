package app

import android.content.Context

/** A string resource by id; the third argument is the defaults mask of the call it stands for. */
object StringResources {
    @JvmStatic
    fun getString(context: Context?, resId: Int, mask: Int): String = context?.getString(resId) ?: ""
}
