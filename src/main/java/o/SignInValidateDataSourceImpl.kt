/*
 * Checks an id and password through UserRepository and maps the response to a DataResult. On
 * success it carries the idType and devicechanged values, and on failure it carries errorCode, msg
 * and failTime.
 */
package o

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate
import javax.inject.Inject

class SignInValidateDataSourceImpl @Inject constructor(private val repository: UserRepository) : SignInValidateDataSource {
    override suspend fun requestSignInValidate(
        id: String,
        pwd: String
    ): DataResult<SignInValidateResult, GetSignInValidationFailResult> {
        try {
            val response = repository.requestSignInValidate(RequestPostSignInValidate(
                id, pwd
            ))
            val results: ResponsePostSignInValidate? = response.body
            // A null body or any ret other than true is treated as failure; inside this branch the
            // non-null check lets results be used without safe calls.
            if(results?.ret == true){
                return DataResult.Success(SignInValidateResult(results.idType, results.devicechanged))
            } else {
                // Fields are read with safe calls, so a missing body gives a failure whose three
                // values are all null.
                return DataResult.Failure(GetSignInValidationFailResult(results?.errorCode, results?.msg, results?.failTime))
            }
        }catch(e: Exception){
            // The exception's message is used when there is one, otherwise a fixed fallback text;
            // errorCode and failTime stay null.
            return DataResult.Failure(GetSignInValidationFailResult(null, e.message ?: "An unexpected error has occurred. Please try again later.", null as String?))
        }
    }
}
