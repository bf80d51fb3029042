/*
 * Push payload of room, sender, status and MateResource fields; every property is mutable,
 * nullable and defaults to null, so any of them may be left out.
 */
package com.tordanex.bubble.data.dto.push

import com.soldeno.lysn.domains.MateResource

data class PushMateDTO (
    var roomIdx: String? = null,
    var roomType: String? = null,
    var sender: String? = null,
    var sendStatus: Int? = null,
    var res : MateResource? = null,
    var dormantStatus : Int? = null
)
