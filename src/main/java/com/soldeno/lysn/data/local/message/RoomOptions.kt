package com.soldeno.lysn.data.local.message

data class RoomOptions(
    val chatDeliveryFlag: Int?, //배달상태 표시(안읽은사람 수 표시) 지원 여부 0(미사용), 1(사용)
    val roomOutFlag: Int?, //채팅방 나가기 or 폭파 여부 0(미사용), 1(사용)
    val readVerifyFlag: Int?, //읽음 확인 여부 0(미사용), 1(사용)
) {
    companion object {
        /**
         * DISABLE and ENABLE are the two values the three nullable flag fields hold.
         */
        const val DISABLE = 0
        const val ENABLE = 1
    }
}
