/*
 * Fetches the check-option profile for an app type and converts the response into a
 * CheckOptionResult, or forwards the error when the call fails.
 */
package o
import javax.inject.Inject

import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile

class CheckOptionRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) : CheckOptionSource {

    override suspend fun getCheckOptionProfile(appType: String): DataResult<CheckOptionResult, DataError> {
        return when (val result = remoteDataSource.fetchCheckOptionProfile(appType)) {
            is ApiResult.Success<*> -> {
                (result.data as ResponseGetCheckOptionProfile).let {
                    // Using "== true" maps a null isUpdatable to false, so null gives false and
                    // true gives true. The time and message are passed on as returned.
                    DataResult.Success(
                        CheckOptionResult(
                            isUpdatable = it.isUpdatable() == true,
                            time = it.getTime(),
                            resultMsg = it.getResultMsg()
                        )
                    )
                }
            }
            is ApiResult.Failure -> {
                DataResult.Failure(result.error)
            }
        }
    }
}
