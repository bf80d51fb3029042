/*
 * Sends a nickname change for a room to the server and reports the outcome as a one-value Flow of
 * ProfileUpdateResult. The call blocks via execute() inside the flow builder, and
 * flowOn(Dispatchers.IO) moves that work off the collector's dispatcher. Each collection sends a
 * new request.
 */
package o
import javax.inject.Inject

import com.soldeno.lysn.authentication.protector.ErrorType
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StarTalkProfileRequest @Inject constructor() : StarTalkProfileRepository {

    override fun updateNickname(roomIdx: String, nickname: String?): Flow<ProfileUpdateResult> =
        flow<ProfileUpdateResult> {
            val result: ProfileUpdateResult = try {
                val api = MoimRepository.getInstance()
                val body = RequestStarTalkUserProfile(nickname)
                val response = api.moimApi.value.postStarTalkUserProfile(roomIdx, body).execute()

                val code = response.code()
                val resp = response.body()

                // Success needs all three: a 2xx status, a non-null body and ret exactly true; for
                // example, code 200 with ret null or false gives a Failure carrying the server's
                // msg.
                if (code in 200..299 && resp != null && resp.ret == true) {
                    ProfileUpdateResult.Success(nickname)
                } else {
                    ProfileUpdateResult.Failure(
                        ErrorType.IN_SERVER_ERROR,
                        resp?.msg
                    )
                }
            } catch (e: Throwable) {
                // Any failure of the request is reported as a network error
                ProfileUpdateResult.Failure(
                    ErrorType.NETWORK_ERROR
                )
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
}
