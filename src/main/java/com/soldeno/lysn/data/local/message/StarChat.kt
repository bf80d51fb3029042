package com.soldeno.lysn.data.local.message

/**
 * Every field is nullable, so a StarChat may arrive with no user list or images.
 */
data class StarChat(
    val starUser: List<String>?, //스타채팅 설정한사람의 계정 아이디
    val waitImageKey: String?, //스타채팅 설정한 사진 아이디
    val waitThumbImageKey: String?, //스타채팅 설정한 사진 썸네일 이미지 아이디
    val waitMessage: String?,
    val startTime: String?, //스타채팅 설정한 시간
)
