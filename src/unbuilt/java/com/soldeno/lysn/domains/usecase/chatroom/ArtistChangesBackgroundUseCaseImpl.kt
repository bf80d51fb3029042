/*
 * Turns an optional bitmap into a background-change result, delivered as a cold flow that runs on
 * the IO dispatcher. A non-null bitmap is scaled, saved to a temp file and uploaded as a single
 * item, and the key that comes back is sent to the server. A null bitmap skips the upload and
 * sends an empty key. Upload failures and server or network failures each become Failed with a
 * localized message, and each branch emits once and then returns.
 */
package com.soldeno.lysn.domains.usecase.chatroom
import o.AppContextProvider

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Collections
import o.PickerFragment.setObjects

class ArtistChangesBackgroundUseCaseImpl : ArtistChangesBackgroundUseCase {
    override fun invoke(bitmap: Bitmap?, callback: setObjects): Flow<ArtistChangesBackgroundResponse> {
        return flow {
            // A null bitmap still calls the server, with an empty key and no upload.
            if(bitmap == null){
                emit(updateBackgroundImageRequest(""))
                return@flow
            }
            val s3Key = uploadToS3(bitmap, callback)
            // A null key means the upload status was not the completed one, and the server is
            // never contacted.
            if(s3Key == null){
                emit(ArtistChangesBackgroundResponse.Failed(AppContextProvider.get().getString(R.string.io_error)))
                return@flow
            }

            val response = updateBackgroundImageRequest(s3Key)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    private fun getUploadItemFromBitmap(bitmap: Bitmap): UploadItem {
        val fileNameOnly = "rb_i_o_" + RandomNames.next()
        val temp = FileUtils.createTempFile(AppContextProvider.get(), fileNameOnly)
        val uri = Uri.fromFile(temp)
        // The scaled copy, not the original bitmap, is what gets written to the temp file.
        val dscBitmap = ImageUtils.scale(bitmap, 1920.0f, 1920.0f)
        ImageUtils.saveScaled(dscBitmap, uri.path, false, false)

        return UploadItem(
            0,
            fileNameOnly,
            uri.path,
            MimeTypes.get().name,
            false,
            false
        )
    }


    @VisibleForTesting
    internal fun uploadToS3(bitmap: Bitmap, callback: setObjects): String? {
        val uploadItem = getUploadItemFromBitmap(bitmap)
        val uploadItems = Collections.singletonList(uploadItem)
        val uploadCallback = UploadErrorCallback(callback)
        // Any status other than 10000 returns null, which the flow turns into an io_error Failed.
        val result = UploadService.upload(AppContextProvider.get(), uploadItems, uploadCallback)
        // 10000 means the upload completed
        return if (10000 == result) uploadItem.key else null
    }

    @VisibleForTesting
    internal fun updateBackgroundImageRequest(s3Key: String?): ArtistChangesBackgroundResponse {
        // runCatching turns any exception from building or executing the call into null, which
        // falls through to the io_error result.
        val response = runCatching {
            val request = RequestPostRoomProfile(s3Key)
            getServiceApi().isLastSampleQueued(request).execute()
        }.getOrNull()
        // A non-2xx code takes the same io_error path as a thrown exception.
        if (response != null && response.code() in 200..299) {
            // A 2xx response still needs ret == true. A false or null ret, or a missing body,
            // gives server_error rather than io_error.
            return response.body()?.let {
                //성공케이스는 아닐 수 있다.
                if (it.ret == true) ArtistChangesBackgroundResponse.Success(it.starBgImgUrl)
                else ArtistChangesBackgroundResponse.Failed(AppContextProvider.get().getString(R.string.server_error))
            } ?: ArtistChangesBackgroundResponse.Failed(AppContextProvider.get().getString(R.string.server_error))
        }
        return ArtistChangesBackgroundResponse.Failed(AppContextProvider.get().getString(R.string.io_error))
    }
}
