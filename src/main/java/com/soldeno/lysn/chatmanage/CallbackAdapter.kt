package com.soldeno.lysn.chatmanage

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

// Adapts a Kotlin function to Observer; equality and hash follow the wrapped function.
internal class CallbackAdapter(private val callback: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter compares by wrapped function, so two
        // adapters of one lambda are equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> =
        callback

    override fun hashCode(): Int {
        // Hashes the same wrapped function that equals compares, keeping both consistent.
        return functionDelegate.hashCode()
    }
}
