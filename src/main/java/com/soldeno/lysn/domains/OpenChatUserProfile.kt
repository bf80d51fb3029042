/*
 * Holds an open chat member's profile. createOpenChatUserProfile fills a fresh default instance
 * from a loosely typed map through putAll.
 */
package com.soldeno.lysn.domains

import java.io.Serializable
import util.toIntValue

data class OpenChatUserProfile(
    var useridx: String? = null,
    var imageKey: String? = null,
    var thumbKey: String? = null,
    var nickname: String? = null,
    var message: String? = null,
    var profileBgImageKey: String? = null,
    var mappingType: Int = VOUCHER_MAPPING_INFO_NONE,
) : Serializable {

    companion object {
        const val VOUCHER_MAPPING_INFO_NONE = 0
        const val VOUCHER_MAPPING_INFO_CURRENT_VOUCHER = 1
        const val VOUCHER_MAPPING_INFO_OTHER_VOUCHER = 2
        const val VOUCHER_MAPPING_INFO_PREPARE_VOUCHER = 3

        /**
         * A null map gives a profile with every field at its default value.
         */
        fun createOpenChatUserProfile(map: Map<String, Any>?): OpenChatUserProfile {
            return OpenChatUserProfile().apply {
                putAll(map)
            }
        }
    }

    /**
     * Only keys that are present with non-null values overwrite fields, and each value is stored
     * through toString. For example, a numeric useridx of 42 becomes "42", while an absent
     * nickname stays null.
     */
    private fun putAll(map: Map<String, Any>?) {
        map?.apply {
            this["useridx"]?.run {
                useridx = toString()
            }
            this["imageKey"]?.run {
                imageKey = toString()
            }
            this["thumbKey"]?.run {
                thumbKey = toString()
            }
            this["nickname"]?.run {
                nickname = toString()
            }
            this["message"]?.run {
                message = toString()
            }
            this["profileBgImageKey"]?.run {
                profileBgImageKey = toString()
            }
            // The value goes to text first and then through toIntValue, and nothing here limits
            // the result to the VOUCHER_MAPPING_INFO constants.
            this["mappingType"]?.run {
                mappingType = this.toString().toIntValue()
            }
        }
    }
}
