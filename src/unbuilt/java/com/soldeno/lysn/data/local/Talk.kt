/*
 * Stores one chat message row and keeps its typed extras inside metaData, a JSON array of maps,
 * each tagged with an "os" key. Every getter re-parses metaData and picks the entry whose "os" is
 * "common". It then wraps one sub-map of that entry in a domain object, so nothing parsed is
 * cached between calls. The two setters build an editable copy of the "common" entry, change one
 * key and hand it to updateMetaData. updateMetaData swaps that entry back into the array and
 * writes a new metaData string.
 */
package com.soldeno.lysn.data.local

import androidx.annotation.Keep
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.CombinationInfo
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.domains.MediaInfo
import com.soldeno.lysn.domains.OurBox
import com.soldeno.lysn.domains.TranslateInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import o.BooleanValues
import o.GsonCache
import o.GsonSource
import o.SpecialMessageInfo
import o.VCard
import o.createSpecialMessageInfo

/**
 * Constructor parameters without a default are required. The defaults are container 1, pung,
 * pungclick and metaFlag -1, failed false, sendTime 0, and null for c_idx and autopung.
 */
@Keep
data class Talk(
    val _id: Long?,
    var container: Int? = 1,
    val roomidx: String?,
    val idx: Long?,
    val type: String?,
    val ckey: String?,
    val text: String?,
    val delidx: Int? = 0,
    val sticon: String?,
    val anicon: String?,
    val sender: String?,
    val listener: String?,
    val time: String?,
    val pung: Int? = -1,
    val url: String?,
    val thumburl: String?,
    val users: String?,
    val roomname: String?,
    val imagerate: Float,
    var metaData: String?,

    val failed: Boolean? = false,
    val pungclick: Int? = -1,
    val localPath: String?,
    val thumbLocalPath: String?,
    val emoticonId: String?,
    val metaFlag: Int? = -1,
    val mVer: String?,
    val receiver: String?,

    val mediaTime: Long?,

    val c_hash: String?,

    val reply_idx: Long?,

    val sendTime: Long? = 0L,

    val c_idx: Long? = null,
    val autopung: Int? = null
    ) {

    /**
     * These body properties are outside the primary constructor, so the data-class equals,
     * hashCode, toString and copy ignore them; copy() resets them to their initial values.
     */
    var didx: Long = 0
        private set
    val lastidx: Long = -1

    var progressPercentage: Int = 0 // upload progress bar 표시용
        private set
    var redbellidx: Long = 0
        private set
    var refIdx: Long = 0
        private set
    // cancel sending
    var isCanceled: Boolean = false
        private set
    // rocket animation
    var isRocketAnimationExecuted: Boolean = false
        private set
    // upload progressing
    var isUploadProgressing: Boolean = false
        private set

    // local announce
    var announceTalk: Talk? = null
        private set
    var announceData: Map<String, Any?>? = null
        private set

    // 파일의 사이즈
    var localObjectSize: Long = 0
        private set
    var localThumbnailSize: Long = 0
        private set
    var contentText: String? = null
        private set
    var contentPath: String? = null
        private set
    var vCardList: List<VCard>? = null
        private set

    // metaData 의 JSON 목록에서 "os" 값이 일치하는 항목을 찾는다
    private fun getMetaDataMap(os: String?): Map<String, Any?>? {
        os ?: return null
        if (os.isEmpty()) return null
        return try {
            // The anonymous TypeToken subclass keeps the full List<Map> element type, which
            // erasure would drop from a plain class literal.
            val type = object : TypeToken<List<Map<String, Any?>>>() {}.getType()
            val metaList: List<Map<String, Any?>> = GsonSource.get().gson.fromJson(metaData, type)
            // Only the first entry with a matching "os" counts, so duplicates after it are ignored
            // here.
            metaList.firstOrNull { it["os"] == os }
        } catch (_: Throwable) {
            null
        }
    }

    // region 버블 메시지
    fun getBubbleTalk(): BubbleMessageInfo? {
        val dataHashMap = getMetaDataMap("common") ?: return null
        if (dataHashMap.isEmpty()) return null
        // A missing or non-map "bubbleTalk" still builds a BubbleMessageInfo, from null. Only an
        // absent or empty "common" entry returns null.
        return BubbleMessageInfo(dataHashMap["bubbleTalk"] as? Map<String, Any>)
    }
    // endregion

    //region 콤비네이션
    fun getCombinationInfo(): CombinationInfo? {
        val metaDataMap = getMetaDataMap("common")
        // Unlike getBubbleTalk, this returns null when the "combination" key is absent instead of
        // building from null.
        return if (metaDataMap != null && metaDataMap.containsKey("combination")) {
            CombinationInfo(metaDataMap["combination"] as Map<String, Any>?)
        } else null
    }
    //endregion

    //region 번역 메시지
    fun getTranslateInfo(): TranslateInfo? {
        val metaDataMap = getMetaDataMap("common")
        return if (metaDataMap != null && metaDataMap.containsKey("translateInfo")) {
            TranslateInfo(metaDataMap["translateInfo"] as Map<String, Any>?)
        } else null
    }
    //endregion

    //region 스페셜 메시지
    fun getSpecialMessageInfo(): SpecialMessageInfo? {
        val dataHashMap = getMetaDataMap("common") ?: return null
        if (dataHashMap.isEmpty()) return null
        return createSpecialMessageInfo(dataHashMap["specialMessage"] as? Map<String, Any?>)
    }
    //endregion

    //region 스페셜 메시지 번역
    fun getSpecialMessageTranslateInfo() : Map<String, TranslateInfo>? {
        val metaDataMap = getMetaDataMap("common") ?: return null
        if (!metaDataMap.containsKey("specialMessageTranslateInfo")) return null
        val map = metaDataMap["specialMessageTranslateInfo"] as Map<String, Any>
        val hashMap = HashMap<String, TranslateInfo>()
        // Each key of the stored map is copied into a new HashMap, with its value wrapped as a
        // TranslateInfo.
        for(entry in map.keys) {
            val translateInfo = TranslateInfo(map[entry] as Map<String, Any>?)
            hashMap[entry] = translateInfo
        }
        return hashMap
    }

    fun setSpecialMessageTranslateInfo(hashMap: HashMap<String, TranslateInfo>?) {
        // The working copy is new at the top level. The nested maps still come from this call's
        // own parse, so editing them touches nothing outside this call.
        val metaDataMap = getCommonMetaDataMapOrMake()
        var map: MutableMap<String, Any?>?
        if (metaDataMap.containsKey("specialMessageTranslateInfo")) {
            map = metaDataMap["specialMessageTranslateInfo"] as MutableMap<String, Any?>?
        } else {
            map = HashMap()
            metaDataMap["specialMessageTranslateInfo"] = map
        }
        // putAll merges rather than replaces. With stored {"ko": a} and an argument {"en": b}, the
        // result holds both; a key that exists in both takes the new value.
        if (hashMap != null) {
            val translateMap = HashMap<String, MutableMap<String, Any?>>()
            for(entry in hashMap.keys) {
                val info = hashMap[entry]
                info?.let {
                    translateMap[entry] = it.toMap()
                }
            }
            (map as MutableMap).putAll(translateMap)
        } else
            metaDataMap.remove("specialMessageTranslateInfo")

        updateMetaData("common", metaDataMap)
    }
    //endregion

    //region 라이브 정보
    fun getLive(): LiveInfo? {
        val dataHashMap = getMetaDataMap("common") ?: return null
        if (dataHashMap.isEmpty()) return null
        return LiveInfo(dataHashMap["live"] as? Map<String, Any>)
    }

    fun getOurBox(): OurBox? {
        val dataHashMap = getMetaDataMap("common") ?: return null
        if (dataHashMap.isEmpty()) return null
        return OurBox.createOurBoxFromMap(dataHashMap["ourBox"] as? Map<String, Any?>)
    }
    //endregion

    //region 미디어 정보
    fun getMediaInfo(): MediaInfo? {
        val dataHashMap = getMetaDataMap("common") ?: return null
        if (dataHashMap.isEmpty()) return null
        return MediaInfo(dataHashMap["media"] as? Map<String, Any>?)
    }
    //endregion

    fun isReadOnly(): Boolean {
        val metaDataMap = getMetaDataMap("common")
        // All three checks must pass; an absent "common" entry or "readOnly" key means not
        // read-only.
        return metaDataMap != null && metaDataMap.containsKey("readOnly") && BooleanValues.isTrue(
            metaDataMap["readOnly"]
        )
    }

    fun setTranslateInfo(translateInfo: TranslateInfo?) {
        val metaDataMap = getCommonMetaDataMapOrMake()
        var map: MutableMap<String, Any?>?
        if (metaDataMap.containsKey("translateInfo")) {
            map = metaDataMap["translateInfo"] as MutableMap<String, Any?>?
        } else {
            map = HashMap()
            metaDataMap["translateInfo"] = map
        }
        // As with the special-message case, a non-null value merges into the stored map key by
        // key, and null removes "translateInfo".
        if (translateInfo != null) (map as MutableMap).putAll(translateInfo.toMap()) else metaDataMap.remove(
            "translateInfo"
        )
        updateMetaData("common", metaDataMap)
    }

    private fun getCommonMetaDataMapOrMake(): MutableMap<String, Any?> {
        var dataHashMap: MutableMap<String, Any?>
        val metaDataMap = getMetaDataMap("common")
        if (metaDataMap != null) {
            // Copying into a LinkedHashMap keeps key order and gives the setters a mutable map to
            // edit.
            dataHashMap = LinkedHashMap(metaDataMap)
        } else {
            dataHashMap = LinkedHashMap()
            // A new entry is tagged "common" so that later lookups and updateMetaData can find it.
            dataHashMap["os"] = "common"
        }
        return dataHashMap
    }

    // "os" 값이 일치하는 기존 항목을 지우고 updateMap 을 뒤에 붙여 metaData 를 다시 만든다
    private fun updateMetaData(os: String?, updateMap: Map<String, Any?>?) {
        if (os == null || os.isEmpty()) return
        var metaList: MutableList<Map<String, Any?>?>
        try {
            val type = object : TypeToken<List<Map<String, Any?>?>>() {}.getType()
            // A null metaData is an empty list and an os with no entry gets one. Any failure here
            // (bad JSON, a null entry) returns early and leaves metaData unchanged.
            metaList = ArrayList(GsonSource.get().gson.fromJson<List<Map<String, Any?>?>>(metaData, type) ?: emptyList())
            // Only the first matching entry is removed; the replacement is always appended. For
            // example, [common, ios] becomes [ios, common].
            val oldMetaDataIndex = metaList.indexOfFirst {
                it!!["os"] == os
            }
            if (oldMetaDataIndex >= 0) metaList.removeAt(oldMetaDataIndex)
        } catch (_: Throwable) {
            return
        }
        // Runs only after a successful parse, so the new entry is added exactly once.
        metaList.add(updateMap)
        // Reuses the shared Gson instance if one exists, otherwise creates one and stores it for
        // later calls.
        val gson = GsonCache.gson ?: Gson().also { GsonCache.gson = it }
        // metaData is a constructor property, so this write changes the equals and hashCode
        // results of this Talk.
        metaData = gson.toJson(metaList)
    }
}
