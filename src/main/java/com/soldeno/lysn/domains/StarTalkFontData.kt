/*
 * Immutable end and start values, built from a string-keyed map.
 */
package com.soldeno.lysn.domains

data class StarTalkFontData(val endDT: String? = null, val startDT: String? = null) {
    companion object {
        private const val END_DT = "endDT"
        private const val START_DT = "startDT"

        fun build(map: Map<String, Any>?): StarTalkFontData? {
            return if (map != null) {
                // A value that is not a String becomes null instead of failing the cast, and a
                // null map yields null.
                StarTalkFontData(map[END_DT] as? String, map[START_DT] as? String)
            } else null
        }
    }
}
