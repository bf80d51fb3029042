/*
 * Fetches a user's policy info for a list of changed policies and builds a UserPolicyState.
 * Exceptions from the remote call or from the mapping are caught and returned as ExceptionError
 * failures instead of being thrown.
 */
package o
import javax.inject.Inject

import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo

class UserPolicyRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) : UserPolicySource {

    override suspend fun getUserPolicy(
        userIdx: String,
        changePolicyList: List<String>
    ): DataResult<UserPolicyState, DataError> {
        return try {
            when(val result = remoteDataSource.fetchUserPolicyInfo(userIdx, changePolicyList)) {
                is ApiResult.Success<*> -> {
                    // The nullable cast sends a null success payload to the failure branch below
                    // rather than throwing. A non-null payload of another type still throws, and
                    // the catch at the end handles it.
                    val data = result.data as ResponseGetUserPolicyInfo?
                    if (data != null) {
                        DataResult.Success(UserPolicyState(
                            userPolicy = data.getPolicyInfo()?.let {
                                UserPolicy(
                                    msgType = it.getMsgType(),
                                    isRequired = it.isRequired(),
                                    title = it.getTitle(),
                                    subTitle = it.getSubTitle(),
                                    detailFlag = it.getDetailFlag()
                                )
                            } ?: UserPolicy(),
                            isAgree = data.isAgree() ?: false
                        ))
                    } else {
                        DataResult.Failure(DataError.ExceptionError(Exception("data is null")))
                    }
                }
                is ApiResult.Failure -> {
                    DataResult.Failure(result.error)
                }
            }
        } catch (e : Exception) {
            // Any Exception raised inside the try, for example a ClassCastException from the cast
            // above, ends up here as a failure result.
            DataResult.Failure(DataError.ExceptionError(e))
        }
    }
}
