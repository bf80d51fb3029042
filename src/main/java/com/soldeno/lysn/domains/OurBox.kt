/*
 * Builds a box from a map and returns null when the map is null or empty. A missing or non-String
 * field becomes an empty string.
 */
package com.soldeno.lysn.domains

data class OurBox(val bgColor: String, val boxIdx: String) {
    companion object {
        fun createOurBoxFromMap(map: Map<String, *>?): OurBox? {
            return if (map.isNullOrEmpty()) {
                null
            } else {
                return OurBox(map["bgColor"] as? String ?: "", map["boxIdx"] as? String ?: "")
            }
        }
    }
}
