/*
 * Passes the error message and the blind-word text to the chat repository unchanged, and maps its
 * ApiResult to true for Success and false for Failure.
 */
package app

import javax.inject.Inject

class UpdateBlindWordsUseCaseImpl @Inject constructor(private val chatRepository: ChatRepository) :
    UpdateBlindWordsUseCase {
    override suspend fun updateBlindWords(errorMessage: String?, blindWords: String?): Boolean {
        return when (val result = chatRepository.updateBlindWords(errorMessage, blindWords)) {
            is ApiResult.Success -> {
                true
            }

            is ApiResult.Failure -> {
                false
            }
        }
    }
}
