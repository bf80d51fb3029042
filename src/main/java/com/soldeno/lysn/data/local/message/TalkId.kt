package com.soldeno.lysn.data.local.message

/**
 * _id defaults to null while idx defaults to 0; both are vars and can be reassigned.
 */
data class TalkId(
    var _id: Long? = null, // 메시지 고유번호
    var idx: Long? = 0, // 메시지 서버통신을 위한 idx 고유번호
)
