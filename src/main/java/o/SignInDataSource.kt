/*
 * Requests sign-in; success carries no value, failure an ApiError.Common.
 */
package o

interface SignInDataSource {
    suspend fun requestSignIn(fcmToken: String, languageNationCode: String, gsig: Int): DataResult<Unit, ApiError.Common>
}
