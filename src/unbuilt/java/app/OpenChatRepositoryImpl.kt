/*
 * Carries out open chat room settings changes against remote services and mirrors the results into
 * local storage. Most update methods build an OpenChatSettingInfo holding only the fields to
 * change and send it through putOpenChat. On success, putOpenChat stores the returned room info in
 * ChatDataManager, and the caller then runs saveRoomInfo to register the room's hash tags. Network
 * calls run the blocking execute() inside withContext on the context from
 * doUnregisterEventListener.read(). uploadProfileImage turns the callback-based
 * ProfileImageUploader into a suspending call through UploadCallback, which finishes the same
 * putOpenChat and saveRoomInfo sequence.
 */
package app

import android.content.Context
import android.net.Uri
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile
import com.soldeno.lysn.data.model.api.RequestPutOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat
import com.soldeno.lysn.domains.OpenChatDefaultImageItem
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import o.doUnregisterEventListener
import o.getApi
import o.notifyListener

class OpenChatRepositoryImpl @Inject constructor(
    private val context: Context,
    val openChatService: OpenChatService,
    val defaultImageService: OpenChatDefaultImageService,
    private val roomService: RoomService
) : OpenChatRepository {

    /**
     * Singleton fetched once at construction; putOpenChat and postAnonymousProfile write room info
     * through it, while saveRoomInfo calls getInstance() again.
     */
    private val preferences: ChatDataManager = ChatDataManager.getInstance()

    /**
     * Returns roomService's getApi<Room?> unchanged; saveRoomInfo reads the same source through
     * notifyListener.read.
     */
    override fun getRoom(roomIdx: String): getApi<Room?> {
        return roomService.getRoom(roomIdx)
    }

    override suspend fun updateRoomDescription(
        roomIdx: String,
        roomDescription: String
    ) {
        // The result is Unit, so a null put result skips saveRoomInfo without telling the caller,
        // and exceptions from execute() reach the caller uncaught.
        val body = OpenChatSettingInfo()
        body.roomDescription = roomDescription
        putOpenChat(roomIdx, body)
            ?.let {
                saveRoomInfo(roomIdx)
            }
    }

    override suspend fun updateHashTags(
        roomIdx: String,
        hashTag: List<String>,
        keyboardResult: List<Int>,
        howToInvolve: String
    ) {
        val body = OpenChatSettingInfo()
        // Copied into new ArrayLists so the body holds its own lists, not the caller's List
        // instances.
        body.hashTags = ArrayList(hashTag)
        body.keyboardResult = ArrayList(keyboardResult)
        body.howToInvolve = howToInvolve
        putOpenChat(roomIdx, body)
            ?.let {
                saveRoomInfo(roomIdx)
            }
    }

    // Registers the hash tags of the stored room of the given idx.
    private suspend fun saveRoomInfo(roomIdx: String) {
        // Any null link (no room, no openChat, no hashTags) ends the chain with no writes; a room
        // with tags a and b makes two putHashTag calls, each keyed by the tag's name with its idx.
        notifyListener
            .read(roomService.getRoom(roomIdx))
            ?.openChat
            ?.hashTags
            ?.forEach { hashTag ->
                ChatDataManager
                    .getInstance()
                    .putHashTag(hashTag.name, hashTag.idx)
            }
    }

    /**
     * Returns null for a non-successful response or a missing body; callers treat null as failure
     * and only then skip saveRoomInfo.
     */
    private suspend fun putOpenChat(roomIdx: String, body: OpenChatSettingInfo): ResponsePutOpenChat? {
        val request = RequestPutOpenChat(body)
        withContext(doUnregisterEventListener.read()) {
            openChatService.putOpenChat(roomIdx, request).execute()
        }
            .let {
                when {
                    it.isSuccessful -> {
                        // Only a body that carries roominfo is stored and gets its room idx set
                        // from the parsed RoomInfo; a success without roominfo still returns the
                        // body.
                        it.body()?.roominfo?.let {roomInfoParams ->
                            val roomInfo = RoomInfo(roomInfoParams)
                            preferences.putRoomInfo(context, roomInfo)
                            it.body()?.setRoomIdx(roomInfo.roomIdx)
                        }
                        return it.body()
                    }
                    else -> return null
                }
            }
    }

    override suspend fun postAnonymousProfile(
        roomIdx: String,
        requestParams: RequestPostOpenChatAnonymousProfile
    ): DataResult<Boolean> = try {
        withContext(doUnregisterEventListener.read()) {
            openChatService.postOpenChatAnonymousProfile(roomIdx, requestParams).execute()
        }
            .let {response ->
                when {
                    response.isSuccessful -> {
                        // Unlike putOpenChat, a successful response without roominfo counts as
                        // failure here, reported with the HTTP code and the body's errorCode and
                        // msg.
                        response.body()?.roominfo?.let {roomInfoParams ->
                            val roomInfo = RoomInfo(roomInfoParams)
                            preferences.putRoomInfo(context, roomInfo)
                            response.body()?.setRoomIdx(roomInfo.roomIdx)
                            // Hash tags are read for the idx parsed from the response, not the
                            // roomIdx argument.
                            saveRoomInfo(roomInfo.roomIdx)
                            DataResult.Success(true)
                        }?: DataResult.Failure(
                            DataError.Api(
                                response.code(),
                                response.body()?.errorCode,
                                response.body()?.msg,
                                null
                            )
                        )
                    }
                    else -> DataResult.Failure(
                        DataError.Api(
                            response.code(),
                            response.body()?.errorCode,
                            response.body()?.msg,
                            null
                        )
                    )
                }
            }
    } catch (e: Exception) {
        // Any exception, including one thrown by execute(), becomes DataError.Unexpected instead
        // of propagating.
        DataResult.Failure(DataError.Unexpected(e))
    }

    override suspend fun getDefaultImage(): DataResult<OpenChatDefaultImageItem> = try {
        withContext(doUnregisterEventListener.read()) {
            defaultImageService.getDefaultImages().execute()
        }
            .let {response ->
                when {
                    response.isSuccessful -> {        //성공
                        response.body()?.images?.let {
                            it.ifEmpty { null }?.let {
                                // An empty list becomes null and falls through to the "No image
                                // found" failure; with one image index 0 is used, and with three
                                // images Random.nextInt(3) picks index 0, 1 or 2.
                                it[if (it.size > 1) Random.nextInt(it.size) else 0]
                            }
                        }?.let {
                            DataResult.Success(it)
                        }?: DataResult.Failure(DataError.Unexpected(Exception("No image found")))
                    }
                    else -> {
                        DataResult.Failure(
                            DataError.Api(
                                response.code(),
                                response.body()?.errorCode,
                                response.body()?.msg,
                                null
                            )
                        )
                    }
                }
            }
    } catch (e: Exception) {
        DataResult.Failure(DataError.Unexpected(e))
    }

    override suspend fun uploadProfileImage(
        roomIdx: String,
        userIdx: String
    ): DataResult<Boolean> = suspendCancellableCoroutine { cont ->
        // The original image and its thumbnail share one generated key suffix.
        val fileKey = FileKeyUtil.createKey()
        // With a key suffix k, the original is cached and uploaded as pf_i_o_k and the thumbnail
        // as pf_i_t_k.
        val imgKey = "pf_i_o_" + fileKey
        val thumbKey = "pf_i_t_" + fileKey
        // The call suspends until UploadCallback resumes cont; cancellation while suspended is
        // handled inside the callback.
        ProfileImageUploader.upload(
            context,
            userIdx,
            imgKey,
            Uri.fromFile(CacheFileUtil.getFile(context, imgKey)),
            thumbKey,
            Uri.fromFile(CacheFileUtil.getFile(context, thumbKey)),
            UploadCallback(cont, this, roomIdx)
        )
    }

    override suspend fun updateProfileImageKey(
        roomIdx: String,
        imageKey: String,
        thumbKey: String
    ): DataResult<Boolean> {
        val body = OpenChatSettingInfo()
        body.imageKey = imageKey
        body.thumbKey = thumbKey

        // The same pattern is used by updateShowBirthday and updatePostScope: a null put result
        // gives an Api failure with every field null, so the caller gets no HTTP code.
        return putOpenChat(roomIdx, body)
            ?.let {
                saveRoomInfo(roomIdx)
                DataResult.Success(true)
            }?: DataResult.Failure(DataError.Api(null, null, null, null))
    }

    override suspend fun updateShowBirthday(
        roomIdx: String,
        showBirthday: Boolean
    ): DataResult<Boolean> {
        val body = OpenChatSettingInfo()
        body.showBirthday = showBirthday

        return putOpenChat(roomIdx, body)
            ?.let {
                saveRoomInfo(roomIdx)
                DataResult.Success(true)
            }?: DataResult.Failure(DataError.Api(null, null, null, null))
    }

    override suspend fun updatePostScope(
        roomIdx: String,
        postScope: Int
    ): DataResult<Boolean> {
        val body = OpenChatSettingInfo()
        body.postScope = postScope

        return putOpenChat(roomIdx, body)
            ?.let {
                saveRoomInfo(roomIdx)
                DataResult.Success(true)
            }?: DataResult.Failure(DataError.Api(null, null, null, null))
    }

    override suspend fun deleteOpenChatStar(
        roomIdx: String,
        requestParams: RequestDeleteOpenChatStar
    ): DataResult<Boolean> {
        // No try here, so exceptions from execute() reach the caller; a success with a null body
        // is still a failure, and both failure paths include systemInfo.
        return withContext(doUnregisterEventListener.read()) {
            openChatService.deleteOpenChatStar(roomIdx, requestParams).execute()
        }
            .let {
                when {
                    it.isSuccessful -> {        //성공
                        it.body()?.let {
                            DataResult.Success(true)
                        }?: DataResult.Failure(DataError.Api(it.code(), it.body()?.errorCode, it.body()?.msg, it.body()?.systemInfo))
                    }
                    else -> {
                        DataResult.Failure(DataError.Api(it.code(), it.body()?.errorCode, it.body()?.msg, it.body()?.systemInfo))
                    }
                }
            }
    }

    override fun isHideInOutMessage(roomIdx: String): Boolean {
        // With no stored value the default is true, so messages are hidden until set otherwise;
        // roomIdx "42" reads key prefNameHideInOutMessage_42.
        return context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE)
            .getBoolean("prefNameHideInOutMessage_" + roomIdx, true)
    }

    override suspend fun updateRoomThumbnail(
        ptalkMasterIdx: String,
        roomIdx: String,
        roomThumbExt: String
    ) {
        // Delegates directly; no local state here is updated.
        roomService.updateRoomThumbnail(ptalkMasterIdx, roomIdx, roomThumbExt)
    }

    /**
     * As a nested class it can call the repository's private putOpenChat and saveRoomInfo,
     * finishing the upload with the same steps updateProfileImageKey uses.
     */
    class UploadCallback(private var continuation: CancellableContinuation<DataResult<Boolean>>, private var repository: OpenChatRepositoryImpl, private var roomIdx: String): ProfileImageUploader.Callback {

        override fun onResult(
            continuable: Boolean,
            imgKey: String,
            imgUri: Uri,
            thumbKey: String,
            thumbUri: Uri
        ) {
            // A continuation already cancelled or resumed is left alone, so a late or repeated
            // result resumes nothing.
            if(!continuation.isActive) {
                return
            }

            if(continuable) {
                val body = OpenChatSettingInfo()
                body.imageKey = imgKey
                body.thumbKey = thumbKey

                // A standalone scope is used, not tied to the caller's; its only link to
                // cancellation is the invokeOnCancellation handler below.
                val job = CoroutineScope(doUnregisterEventListener.read()).launch {
                    try {
                        val result: DataResult<Boolean> = repository.putOpenChat(roomIdx, body)
                            ?.let {
                                repository.saveRoomInfo(roomIdx)
                                DataResult.Success(true)
                            }?: DataResult.Failure(DataError.Api(null, null, null, null))
                        // A null put result resumes with an all-null Api failure, the same as
                        // updateProfileImageKey.
                        continuation.resumeWith(Result.success(result))
                    } catch (e: Exception) {
                        // Exceptions resume the continuation exceptionally, so they are rethrown
                        // from uploadProfileImage instead of being wrapped in DataResult.
                        continuation.resumeWith(Result.failure(e))
                    }
                }

                // If the suspended uploadProfileImage is cancelled, a put job still running is
                // cancelled as well.
                continuation.invokeOnCancellation {
                    if(job.isActive) {
                        job.cancel(null)
                    }
                }
            } else {
                // When the uploader reports it cannot continue, no request is sent and the failure
                // carries code -1, unlike the null code of a failed put.
                continuation.resumeWith(
                    Result.success(
                        DataResult.Failure(
                            DataError.Api(-1, null, null, null)
                        )
                    )
                )
            }
        }

    }

}
