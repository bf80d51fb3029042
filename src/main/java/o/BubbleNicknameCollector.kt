/*
 * Turns each Room into its bubble nickname string; a null room or any null link in the chain gives
 * an empty string.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class BubbleNicknameCollector(private val downstream: FlowCollector<String>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        downstream.emit(value?.openChat?.bubbleTalk?.userBubbleProfile?.nickname ?: "")
    }
}
