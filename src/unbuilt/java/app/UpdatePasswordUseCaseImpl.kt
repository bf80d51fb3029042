/*
 * Forwards a token, a password and a country code to the chat repository's password update, and
 * returns whether the ApiResult was Success.
 */
package app

import javax.inject.Inject

class UpdatePasswordUseCaseImpl @Inject constructor(private val chatRepository: ChatRepository) :
    UpdatePasswordUseCase {
    override suspend fun updatePassword(
        Token: String?,
        password: String?,
        defaultCountryCode: String?
    ): Boolean {
        val result =
            chatRepository.updatePassword(
                Token = Token,
                password = password,
                defaultCountryCode = defaultCountryCode
            )
        // Any Failure result becomes false whatever its cause, so no detail reaches the caller.
        return when (result) {
            is ApiResult.Success -> {
                true
            }

            is ApiResult.Failure -> {
                false
            }
        }
    }
}
