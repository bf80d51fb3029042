/*
 * MoreInfo is an entry with localized name and icon maps, a badge, an action URL, a type and a
 * divider flag. The accessors hide the nullable badge and resolve the display name from the device
 * locale.
 */
package com.soldeno.lysn.domains

import java.util.Locale

data class MoreInfo(
    var moreId: String? = null,
    private var badge: Int? = null,
    var icon: HashMap<String, String>? = null,
    var actionUrl: String? = null,
    var name: HashMap<String, String>? = null,
    var moreType: String? = MORE_TYPE_MOVE,
    var lineFlag: Int = MORE_LINE_NONE
) {
    companion object {
        const val MORE_TYPE_MOVE = "0"
        const val MORE_TYPE_SUB_TITLE = "1"

        const val MORE_LINE_NONE = 0
        const val MORE_LINE_USED = 1
    }

    /**
     * The badge field is private, so callers see 0 whenever it is unset.
     */
    fun getSafeBadge(): Int = badge ?: 0
    fun isUsedDivideLine(): Boolean = lineFlag == MORE_LINE_USED
    fun getMoreInfoName(): String? {
        if (name == null) return null

        // The map is keyed by the default locale's country code first, then "default". It returns
        // null if neither key is present.
        return name!![Locale.getDefault().country] ?: name!!["default"]
    }
}
