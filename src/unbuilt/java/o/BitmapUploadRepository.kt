/*
 * Uploads a bitmap through the remote data source and maps its ApiResult to a DataResult, passing
 * a failure's error through unchanged.
 */
package o
import javax.inject.Inject

import android.graphics.Bitmap

class BitmapUploadRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) : BitmapUploadSource {
    override suspend fun uploadBitmap(
        bitmap: Bitmap,
        contentType: String
    ): DataResult<Boolean, DataError> {
        return when (val result = remoteDataSource.postBitmap(bitmap, contentType)) {
            is ApiResult.Success<*> -> {
                // The success payload is cast to Boolean, and any other type throws
                // ClassCastException out of this call.
                DataResult.Success(result.data as Boolean)
            }
            is ApiResult.Failure -> { DataResult.Failure(result.error) }
        }
    }

}
