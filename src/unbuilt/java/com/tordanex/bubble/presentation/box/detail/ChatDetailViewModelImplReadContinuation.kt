/*
 * Holds the resume state for a suspended call into the view model. The saved slots, result and
 * label stay on this object across resumes, and invokeSuspend hands the object back to
 * viewModel.RemoteActionCompatParcelizer.
 */
package com.tordanex.bubble.presentation.box.detail

import o.parseAudioSpecificConfig
import o.resetBufferForSize

internal class ChatDetailViewModelImplReadContinuation(
    private val viewModel: ChatDetailViewModelImpl,
    completion: parseAudioSpecificConfig<Any?>
) : resetBufferForSize(completion) {

    var savedA: Any? = null
    var savedB: Any? = null
    var savedC: Any? = null
    var savedD: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of 1
        // becomes -2147483647.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.RemoteActionCompatParcelizer(this)
    }
}
