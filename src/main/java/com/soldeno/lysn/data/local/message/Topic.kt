package com.soldeno.lysn.data.local.message

/**
 * Both topic keys are nullable, so either may be absent independently of the other.
 */
data class Topic(
    val IOT_ROOM_PUB_TOPIC: String?, //IOT 토픽 pub Key
    val IOT_ROOM_SUB_TOPIC: String?, //IOT 토픽 sub Key
)
