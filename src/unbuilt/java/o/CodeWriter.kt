/*
 * Forwards the stored code string to the view model's submitCode when invoked.
 */
package o

import o.CommonStatusCodes

class CodeWriter(private val viewModel: ChatroomViewModel, private val code: String) {
    suspend operator fun invoke(codes: CommonStatusCodes) {
        ChatroomViewModel.submitCode(viewModel, code)
    }
}
