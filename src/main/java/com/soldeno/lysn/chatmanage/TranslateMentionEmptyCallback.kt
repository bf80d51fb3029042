/*
 * Reports a failed mention translation by passing false to the optional callback.
 */
package com.soldeno.lysn.chatmanage

suspend fun translateMentionEmptyCallback(callback: ((Boolean) -> Unit)?) {
    callback?.invoke(false)
}
