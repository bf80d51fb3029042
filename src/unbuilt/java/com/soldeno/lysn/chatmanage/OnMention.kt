/*
 * Infix wrapper that passes a mention straight to the view model's handleMention.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention

suspend infix fun ChatRoomViewModel.onMention(mention: Mention) {
    handleMention(mention)
}
