/*
 * Keeps the banner info stored in app preferences in step with a server request made with the
 * constructor's parameter. update() clears the stored value when that parameter is null or empty.
 * Otherwise it builds a suspend block that calls the banner API, checks the status code and
 * compares versions against the cached JSON, then hands that block to
 * getMinApkVersion.IconCompatParcelizer to run.
 */
package o

import com.soldeno.lysn.data.model.api.MainBannerInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MainBannerInfoUpdater(private val requestParameter: String?) {
    fun update() {
        if (requestParameter == null || requestParameter.length == 0) {
            AppPreferences.getInstance().mainBannerInfo.set("")
        } else {
            // Stores the fetched banner info unless the cached one has a newer version
            val fetchBlock: suspend CommonStatusCodes.() -> Unit = {
                ApiClient()
                val baseUrl = ApiUrls.getBaseUrl()
                val api = ApiClient.getClient(baseUrl).write(MainBannerApi::class.java)
                val response = runCatching {
                    // runCatching turns any exception from the call or its read into a null
                    // response, which leaves the stored value untouched.
                    api.getMainBannerInfo(requestParameter).read()
                }.getOrNull()
                if (response != null) {
                    val code = response.rawResponse.code
                    // Responses outside 200..299 skip every write, so the existing cache is kept.
                    if (code in 200..299) {
                        val mainBannerInfo = response.body as MainBannerInfo?
                        if (mainBannerInfo != null) {
                            val cachedJson = AppPreferences.getInstance().mainBannerInfo.get() as String
                            val type = object : TypeToken<MainBannerInfo>() {
                            }.type
                            val cachedInfo = (ApiClient.getGson().value as Gson).fromJson<MainBannerInfo>(cachedJson, type)
                            // Ties overwrite: cached version 3 and fetched 3 stores the fetched
                            // copy, while cached 4 and fetched 3 keeps the cache.
                            if (cachedInfo == null || mainBannerInfo.version >= cachedInfo.version) {
                                val json = (ApiClient.getGson().value as Gson).toJson(mainBannerInfo)
                                AppPreferences.getInstance().mainBannerInfo.set(json)
                            }
                        } else {
                            // A 2xx response with no body clears the stored value.
                            AppPreferences.getInstance().mainBannerInfo.set("")
                        }
                    }
                }
            }
            getMinApkVersion.IconCompatParcelizer(
                DataBufferResponse.IconCompatParcelizer(doUnregisterEventListener.read() as fromAccountAndScopes),
                null,
                null,
                fetchBlock as addExtension<CommonStatusCodes, isLimitAdTrackingEnabled<in SQLiteEventStoreExternalSyntheticLambda2>, Any?>,
                3
            )
        }
    }
}
