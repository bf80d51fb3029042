/*
 * After each edit of the watched field, runs the base watcher's handling, then clears the view
 * model's warning flag.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import android.text.Editable
import android.widget.EditText

import common.EditTextWatcher

/**
 * 文字变更后清除警告状态的监听器。
 */
class OptionTextWatcher internal constructor(
    text: EditText,
    private val viewModel: BubbleVoteCreateViewModelImpl
) : EditTextWatcher(text) {

    override fun afterTextChanged(text: Editable?) {
        super.afterTextChanged(text)
        // With the flag cleared, TextColorContinuation no longer picks the warning color on its
        // next run.
        viewModel.hasWarning = false
    }

}
