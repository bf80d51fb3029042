/*
 * Holds a reply target's name and converts it to and from a map with one "name" entry.
 */
package com.soldeno.lysn.domains

data class BubbleReplyInfo constructor(val name: String?) {

    /**
     * An empty or null name gives null rather than an empty map, so BubbleReplyInfo("") does not
     * survive a toMap and fromMap round trip.
     */
    fun toMap(): Map<String, Any>? {
        val name = this.name
        if (name == null || name.length == 0) {
            return null
        }
        val hashMap = HashMap<String, Any>()
        hashMap.put("name", name)
        return hashMap
    }

    companion object {
        const val REPLY_NAME = "name"

        @JvmStatic
        fun fromMap(map: Map<String, Any>?): BubbleReplyInfo? {
            if (map != null) {
                val obj = map.get("name")
                if (obj != null && (obj is String)) {
                    return BubbleReplyInfo(obj as String)
                }
            }
            return null
        }
    }
}
