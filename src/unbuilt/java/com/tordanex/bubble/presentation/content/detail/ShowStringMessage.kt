/*
 * Emits a ShowMessage event with a string resource's text, first decoding that text when it starts
 * with the encoded prefix.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Context
import android.util.Base64
import androidx.annotation.StringRes
import core.ChatDetailEvent
import core.ContextAccessor
import java.nio.charset.StandardCharsets

private const val ENCODED_STRING_PREFIX = "\$%&("
private const val XOR_KEY: Byte = 20

// Encoded resource strings are Base64 text whose bytes are reversed and XOR-ed with the key.
private fun decodeResourceString(encoded: String): String {
    val bytes = Base64.decode(encoded, Base64.DEFAULT)
    val decoded = ByteArray(bytes.size)
    for (i in bytes.indices) {
        // Output byte i comes from input byte size-1-i, so the order is reversed while each byte
        // is XOR-ed with the key.
        decoded[i] = (bytes[bytes.size - i - 1].toInt() xor XOR_KEY.toInt()).toByte()
    }
    return String(decoded, StandardCharsets.UTF_8)
}

internal suspend fun NewChatDetailViewModelImpl.showStringMessage(@StringRes textResId: Int) {
    var text = (ContextAccessor.call(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
        .resources.getString(textResId)
    if (text.startsWith(ENCODED_STRING_PREFIX)) {
        // substring(4) drops exactly the four-character prefix before the remainder is
        // Base64-decoded.
        text = decodeResourceString(text.substring(4)).intern()
    }
    uiEvent.emit(ChatDetailEvent.ShowMessage(text))
}
