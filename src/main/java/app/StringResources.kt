package app

import android.content.Context

/** A string resource by id, formatted with the number its callers give (the age line, 14). */
object StringResources {
    @JvmStatic
    fun getString(context: Context?, resId: Int, age: Int): String = context?.getString(resId, age) ?: ""
}
