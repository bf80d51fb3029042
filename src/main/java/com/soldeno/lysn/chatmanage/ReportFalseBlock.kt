package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.CoroutineScope

/** Block that reports `false` to [callback], if there is one. */
internal fun reportFalseBlock(callback: ((Boolean) -> Unit)?): suspend CoroutineScope.() -> Unit? = {
    callback?.invoke(false)
}
