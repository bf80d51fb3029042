package com.soldeno.lysn.chatmanage

import kotlin.jvm.internal.FunctionAdapter
import o.OkioStorage1

// Adapts a Kotlin function to OkioStorage1; equality and hash follow the wrapped function.
internal class CallbackAdapter(private val callback: (Any?) -> Unit): OkioStorage1, FunctionAdapter {
    override fun ResultReceiver(value: Any?) {
        callback.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any OkioStorage1 that is also a FunctionAdapter compares by wrapped function, so two
        // adapters of one lambda are equal.
        if (other is OkioStorage1 && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    override val functionDelegate: Function<*>
        get() = callback

    override fun hashCode(): Int {
        // Hashes the same wrapped function that equals compares, keeping both consistent.
        return functionDelegate.hashCode()
    }
}
