/*
 * Answers whether a user id appears in the mate list stored as JSON in MatePreferences. isMate
 * reads the JSON string, and getMoimBubbleList parses it with Gson into a List<Mate> inside
 * getMinApkVersion.write. A null or empty list yields false.
 */
package app

import com.google.gson.reflect.TypeToken
import o.doUnregisterEventListener
import o.getMinApkVersion
import javax.inject.Inject

class MateRepositoryImpl @Inject constructor(
    private val matePreferences: MatePreferences
) : MateRepository {

    override suspend fun isMate(surpassId: String): Boolean {
        val mateListJson: String = matePreferences.mateListJson.get()
        val mates = getMoimBubbleList(mateListJson)
        return if (mates.isNullOrEmpty()) {
            false
        } else
            mates.any { it.team_useridx == surpassId }
    }

    // 解析本地保存的 Mate 列表 JSON，失败时返回 null
    private suspend fun getMoimBubbleList(strMoimBubbleList: String?): List<Mate>? {
        var moimBubbleList: List<Mate>? = null
        // runCatching swallows anything the write call itself throws, so the function returns null
        // or whatever was assigned before the failure.
        runCatching {
            getMinApkVersion.write(doUnregisterEventListener.ResultReceiver()) {
                if (!strMoimBubbleList.isNullOrEmpty()) {
                    try {
                        val metaListType = object : TypeToken<List<Mate>>() {}.type
                        moimBubbleList = GsonProvider.getGson()
                            .fromJson(strMoimBubbleList, metaListType)
                    } catch (t: Throwable) {
                        // 解析失败时保持为 null
                    }
                }
            }
        }
        return moimBubbleList
    }

}
