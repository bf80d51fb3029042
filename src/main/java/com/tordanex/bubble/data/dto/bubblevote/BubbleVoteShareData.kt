/*
 * Holds a vote id and an optional list of key-value maps, plus a process-wide random value shared
 * by every caller that is only redrawn now and then.
 */
package com.tordanex.bubble.data.dto.bubblevote

import java.util.Random

data class BubbleVoteShareData(
    val voteId : String,
    val starTalkList : List<Map<String, Any>>?
) {
    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var randomValue: Int = 0

        // 랜덤값을 다시 생성하는 함수
        @JvmStatic
        fun getRandomValue(): Int {
            // The first call sees counter 0 and draws a new value; the next 8113394 calls reuse
            // it, and then a new value is drawn.
            val current = counter
            counter = current + 1
            if (current % 8113394 != 0) {
                return randomValue
            }
            randomValue = Random().nextInt()
            return randomValue
        }
    }
}
