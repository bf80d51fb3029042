/*
 * Mutable start, end and sub type values, filled in place from a string-keyed map by putAll.
 */
package com.soldeno.lysn.domains

import o.Converters

data class StarTalkData(var startDT: String? = null, var endDT: String? = null, var subType: Int? = null) {
    companion object {
        const val START_DT = "startDT"
        const val END_DT = "endDT"
        const val SUB_TYPE = "subType"
    }

    /**
     * A null map or an absent key keeps the current value, while a present key overwrites it.
     */
    fun putAll(map: Map<String, Any>?) {
        map?.let { m ->
            m[START_DT]?.let { startDT = it.toString() }
            m[END_DT]?.let { endDT = it.toString() }
            m[SUB_TYPE]?.let { subType = Converters.toInt(it) }
        }
    }
}
