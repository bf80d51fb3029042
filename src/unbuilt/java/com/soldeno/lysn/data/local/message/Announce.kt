package com.soldeno.lysn.data.local.message

import common.PropertyMarker

data class Announce(
    var time : String?,
    var sender : String?){
    /**
     * Declared in the body, so data is ignored by equals, hashCode, toString and copy.
     */
    @PropertyMarker
    var data : Map<String, Any>? = null
}
