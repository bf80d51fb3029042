/*
 * Announcement time and sender, and Room ignores the extra data map.
 */
package com.soldeno.lysn.data.local.message

import androidx.room.Ignore

data class Announce(
    var time : String?,
    var sender : String?){
    @Ignore
    var data : Map<String, Any>? = null
}
