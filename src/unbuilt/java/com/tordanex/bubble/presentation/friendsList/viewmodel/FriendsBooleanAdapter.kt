/*
 * FriendsBooleanAdapter.read wraps the downstream collector in a ReadCallback and hands it to the
 * wrapped action, so each emitted value is converted before being forwarded. At both levels,
 * COROUTINE_SUSPENDED is returned unchanged so suspension reaches the caller, and any other result
 * becomes checkAdtsHeader.IconCompatParcelizer.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import o.checkAdtsHeader
import o.getDownloadAction
import o.lambdarun1
import o.parseAudioSpecificConfig
import o.parsePayloadMux

// Maps each upstream status map to the Boolean stored under key 200, or false when absent.
class FriendsBooleanAdapter(private val action: getDownloadAction<*>) : getDownloadAction<Boolean> {
    override fun read(lambdarun: lambdarun1, config: parseAudioSpecificConfig<*>): Any? {
        val o1 = action.read(ReadCallback<Any?>(lambdarun), config)
        if (o1 == parsePayloadMux.COROUTINE_SUSPENDED) return o1
        return checkAdtsHeader.IconCompatParcelizer
    }

    class ReadCallback<T>(private val write: lambdarun1) : lambdarun1 {
        override fun MediaBrowserCompatCustomActionResultReceiver(o1: Any?, config: parseAudioSpecificConfig<*>): Any? {
            // If the value is not a Map, this cast throws ClassCastException.
            val statusMap = o1 as Map<*, *>
            // For example, {200=true} gives true, while {} or {200=null} gives false. A
            // non-Boolean value under 200 makes the cast throw.
            val b = statusMap[200] as Boolean? ?: false

            val result = write.MediaBrowserCompatCustomActionResultReceiver(b, config)
            if (result == parsePayloadMux.COROUTINE_SUSPENDED) {
                return result
            } else {
                return checkAdtsHeader.IconCompatParcelizer
            }
        }
    }

}
