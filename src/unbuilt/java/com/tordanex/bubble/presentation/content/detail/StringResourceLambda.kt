/*
 * Each time it is invoked, returns a string resource read from the resources of a Context obtained
 * through MethodDispatcher.dispatch.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Context
import common.MethodDispatcher

internal object StringResourceLambda : () -> String {
    override fun invoke(): String =
        (MethodDispatcher.dispatch(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
            .resources.getString(2131756575)
}
