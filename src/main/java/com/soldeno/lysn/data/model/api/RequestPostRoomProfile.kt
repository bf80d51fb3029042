/*
 * Room profile request carrying one non-null background image field.
 */
package com.soldeno.lysn.data.model.api

data class RequestPostRoomProfile(
    var starBgImg: String = ""
): BaseRequest()
