/*
 * Sends a box chat through the remote source. On success it stores any returned box and talk
 * locally and returns BoxChatSuccess. On failure it returns BoxChatFailure with the error and
 * saves nothing.
 */
package o

import com.soldeno.lysn.TalkInfo
import javax.inject.Inject
import kotlinx.coroutines.withContext

class BoxChatRepositoryImpl @Inject constructor(
    private val localDataSource: BoxChatLocalDataSource,
    val remoteDataSource: BoxChatRemoteDataSource,
) : BoxChatRepository {

    override suspend fun sendBoxChat(roomIdx: String?, boxIdx: String?, boxChat: TalkInfo?): BoxChatResult =
        withContext(AppDispatchers.io()) {
            remoteDataSource.requestBoxChat(roomIdx, boxIdx, boxChat)
        }.run {
            if (isSuccess) {
                box?.run {
                    localDataSource.saveBox(this)
                }
                talk?.run {
                    localDataSource.saveTalk(this)
                }
                BoxChatSuccess
            } else {
                BoxChatFailure(error)
            }
        }
}
