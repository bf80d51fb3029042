/*
 * Sends a sign-in request built from fcmToken, languageNationCode and gsig through UserRepository
 * and turns the outcome into a DataResult with no payload on success and an ApiError.Common on
 * failure.
 */
package o

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import javax.inject.Inject

class SignInDataSourceImpl @Inject constructor(private val repository: UserRepository) : SignInDataSource {

    override suspend fun requestSignIn(fcmToken: String, languageNationCode: String, gsig: Int): DataResult<Unit, ApiError.Common> {
        try {
            val response = repository.requestSignIn(RequestPostSignIn(fcmToken, languageNationCode, gsig))
            val results: ResponsePostSignIn? = response.body
            // Only an explicit ret of true counts as success; a null body, or a ret that is false
            // or null, goes to the failure branch.
            if(results?.ret == true){
                // User info is saved before Success is returned, and an exception thrown while
                // saving also ends in the catch below as a Failure.
                repository.saveUserInfo(results, false)
                return DataResult.Success(Unit)
            } else {
                return DataResult.Failure(ApiError.Common(errorCode = results?.errorCode, msg = results?.msg, systemInfo = results?.systemInfo))
            }
        }catch(e: Exception){
            // Any Exception from the repository calls becomes a Failure that carries only the
            // exception message, with errorCode and systemInfo left null.
            return DataResult.Failure(ApiError.Common(errorCode = null, msg = e.message, systemInfo = null))
        }
    }
}
