/*
 * Emits the text of a string resource as a ChatDetailAction.ActionText. The text is read through
 * the application context, and a text that begins with the marker prefix is decoded before it is
 * emitted.
 */
package o

import android.util.Base64
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope

class StringResourceCoroutine(
    private val viewModel: ChatDetailViewModel,
    private val resId: Int,
) {
    companion object {
        private const val DECODE_PREFIX: String = "/*/"
        private val decodeKey: Byte = 64
    }

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        viewModel.actionEmitter.emit(ChatDetailAction.ActionText(readString(resId)))
    }

    private fun readString(resId: Int): String {
        val raw = AppContextProvider
            .getContext()
            .resources
            .getString(resId)
        // Text without the marker prefix is returned unchanged.
        if (!raw.startsWith(DECODE_PREFIX)) return raw
        // Three characters are dropped because that is the length of DECODE_PREFIX; the decoded
        // result is interned.
        return raw.substring(3).deobfuscate().intern()
    }

    // Encoded resources are Base64 text of the reversed bytes, each XOR-masked with decodeKey.
    private fun String.deobfuscate(): String {
        val decoded = Base64.decode(this, 0)
        val output = ByteArray(decoded.size)
        decoded.indices.forEach { index ->
            val reversed = decoded[decoded.size - index - 1].toInt()
            output[index] = (reversed xor decodeKey.toInt()).toByte()
        }
        return String(output, StandardCharsets.UTF_8)
    }
}
