/*
 * Checks id and password; failure comes as GetSignInValidationFailResult.
 */
package o

interface SignInValidateDataSource {
    suspend fun requestSignInValidate(id: String, pwd: String): DataResult<SignInValidateResult, GetSignInValidationFailResult>
}
