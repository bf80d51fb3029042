/*
 * Turns the optional profile fetched through the current sync into three flags for region,
 * birthday and gender; a failed fetch becomes a DataResult failure with the same error.
 */
package o
import javax.inject.Inject

import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile

class ProfileFieldsSource @Inject constructor(private val sync: CurrentSync) : ProfileFieldsLoader {

    override suspend fun load(): DataResult<OptionalProfileFields, ApiError> = when (val data = sync.fetchOptionalProfile()) {
        is ApiResult.Success -> {
            val fieldList = (data.value as ResponseGetOptionalProfile).fieldList
            // A null field list gives false for all three flags.
            val useRegion: Boolean = fieldList?.contains("region") == true
            val useBirthday = fieldList?.contains("birthday") == true
            val useGender = fieldList?.contains("gender") == true
            val userInfo = OptionalProfileFields(useRegion, useBirthday, useGender)
            DataResult.Success(userInfo)
        }
        is ApiResult.Failure -> DataResult.Failure(data.error)
    }
}
