/*
 * A Room entity row whose constructor parameters are stored columns and whose @Ignore body
 * properties hold in-memory state only. The metaData column holds a JSON list of maps, each tagged
 * by an "os" value. Every getter re-parses that JSON and reads the "common" entry. Every setter
 * does a read-modify-write: it copies the "common" entry through getCommonMetaDataMapOrMake,
 * changes the copy, and hands it to updateMetaData, which re-serializes the whole list back into
 * metaData.
 */
package com.soldeno.lysn.data.local.message

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.CombinationInfo
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.domains.MediaInfo
import com.soldeno.lysn.domains.OurBox
import com.soldeno.lysn.domains.TranslateInfo
import com.google.gson.reflect.TypeToken
import common.GsonHolder
import common.GsonProvider
import o.SpecialMessage as SpecialMessageInfo
import o.SpecialMessageParser as SpecialMessageInfoParser
import common.TempColumn
import o.Converters as ValueConverter
import common.VCard

@Entity(tableName = "Talk")
data class Talk(
    @PrimaryKey(autoGenerate = true)
    var _id: Long?,

    var container: Int? = 1,

    var roomidx: String?,

    var idx: Long?,

    var type: String?,

    var ckey: String?,

    var text: String?,

    var delidx: Long? = 0L,

    var sticon: String?,

    var anicon: String?,

    var sender: String?,

    var listener: String?,

    var time: String?,

    var pung: Int? = -1,

    var url: String?,

    var thumburl: String?,

    var users: String?,

    var roomname: String?,

    var imagerate: String?,

    var metaData: String?,

    var failed: Boolean? = false,

    var pungclick: Long? = -1L,

    var localPath: String?,

    var thumbLocalPath: String?,

    var emoticonId: String?,

    var metaFlag: Int? = -1,

    var mVer: String?,

    var receiver: String?,

    var mediaTime: Long?,

    var c_hash: String?,

    var reply_idx: Long?,

    @property:TempColumn
    var notUsedSendTime: Long? = 0,

    @property:TempColumn
    var c_idx: Long? = null,

    @property:TempColumn
    var autopung: Int? = null

) {

    @Ignore
    var isRocketAnimationExecuted: Boolean = false

    @Ignore
    var redbellidx: Long = 0L

    @Ignore
    var refIdx: Long = 0L

    @Ignore
    var announceData: MutableMap<String, Any>? = null

    @Ignore
    var sendTime: Long = 0L

    @Ignore
    var lastidx: Long = -1L

    @Ignore
    var isUploadProgressing: Boolean = false

    @Ignore
    var localObjectSize: Long = 0L

    @Ignore
    var localThumbnailSize: Long = 0L

    @Ignore
    var vCardList: MutableList<VCard>? = null

    @Ignore
    var contentPath: String? = null

    @Ignore
    var contentText: String? = null

    @Ignore
    var isCanceled: Boolean = false

    @Ignore
    var progressPercentage: Int = 0

    @Ignore
    var announceTalk: Talk? = null

    @Ignore
    var didx: Long = 0L

    /**
     * Passes null to all 34 primary parameters, so container, delidx, pung, failed, pungclick,
     * metaFlag and notUsedSendTime come out null here, not at their declared defaults.
     */
    constructor() : this(null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null)

    // metaData is a JSON list of maps; returns the entry whose "os" value matches, or null on any failure.
    private fun getMetaDataMap(os: String?): Map<String, Any>? {
        // A null or empty os returns null without parsing.
        if(os != null && !os.isEmpty())
            return runCatching {
                // A null metaData makes fromJson yield null and the !! throw; runCatching turns
                // that, like malformed JSON, into a null result. With metaData
                // [{"os":"common","readOnly":true}] and os "common", the result is that map.
                GsonHolder.gson.fromJson<List<Map<String, Any>>>(metaData, object: TypeToken<List<Map<String, Any>>>(){}.type)!!.firstOrNull{
                    it["os"] == os
                }
            }.getOrNull()
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun getBubbleTalk() : BubbleMessageInfo? {
        val map = getMetaDataMap("common")
        // Any non-empty "common" entry yields an object, even when "bubbleTalk" is absent; the as?
        // cast then passes null for a missing or non-map value.
        return if(map != null && !map.isEmpty()){
            BubbleMessageInfo(map["bubbleTalk"] as? MutableMap<String, Any>)
        } else {
            null
        }
    }
    @Suppress("UNCHECKED_CAST")
    fun getCombinationInfo() : CombinationInfo? {
        val map = getMetaDataMap("common")
        // Unlike the getters that test only for a non-empty map, this one needs the "combination"
        // key. Its plain cast throws if the value is not a map.
        return if(map != null && map.containsKey("combination")){
            CombinationInfo(map["combination"] as MutableMap<String, Any>?)
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getTranslateInfo(): TranslateInfo? {
        val map = getMetaDataMap("common")
        return if (map != null && map.containsKey("translateInfo")) {
            TranslateInfo(map["translateInfo"] as MutableMap<String, Any>?)
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getSpecialMessageInfo() : SpecialMessageInfo? {
        val map = getMetaDataMap("common")
        return if(map != null && !map.isEmpty()){
            SpecialMessageInfoParser.parse(map["specialMessage"] as? MutableMap<String, Any>)
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getSpecialMessageTranslateInfo(): Map<String, TranslateInfo>? {
        // Returns null when there is no "common" entry or it lacks the key; otherwise each
        // language-like key maps to its own TranslateInfo.
        val map = getMetaDataMap("common") ?: return null
        if (!map.containsKey("specialMessageTranslateInfo")) return null
        val inputMap = map["specialMessageTranslateInfo"] as Map<String, Any?>?
        return HashMap<String, TranslateInfo>().apply {
            inputMap!!.keys.forEach { key ->
                this[key] = TranslateInfo(inputMap[key] as Map<String, Any?>?)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setSpecialMessageTranslateInfo(translateInfoMap: HashMap<String, TranslateInfo>?) {
        // Merges into any existing map: with stored {"ko":A}, passing {"en":B} stores
        // {"ko":A,"en":B}, and a repeated key takes the new value. Null values in the argument are
        // skipped.
        val map: MutableMap<String, Any?> = getCommonMetaDataMapOrMake()
        val specialMessageTranslateInfoMap: MutableMap<String, Any?> =
            if (map.containsKey("specialMessageTranslateInfo")) {
                // The map Gson parsed is mutated in place; the change reaches metaData only
                // through the updateMetaData call below.
                map["specialMessageTranslateInfo"] as MutableMap<String, Any?>
            } else {
                val innerMap = HashMap<String, Any?>()
                map["specialMessageTranslateInfo"] = innerMap
                innerMap
            }
        if (translateInfoMap != null) {
            val translateMap = HashMap<String, Any?>().apply {
                translateInfoMap.keys.forEach { key ->
                    translateInfoMap[key]?.let { this[key] = it.toMap() }
                }
            }
            specialMessageTranslateInfoMap.putAll(translateMap)
        } else {
            // A null argument drops the whole key instead of merging.
            map.remove("specialMessageTranslateInfo")
            return updateMetaData("common", map)
        }
        updateMetaData("common", map)
    }

    @Suppress("UNCHECKED_CAST")
    fun getLive() : LiveInfo? {
        val map = getMetaDataMap("common")
        return if(map != null && !map.isEmpty()){
            LiveInfo(map["live"] as? MutableMap<String, Any>)
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getOurBox() : OurBox? {
        val map = getMetaDataMap("common")
        return if(map != null && !map.isEmpty()){
            OurBox.createOurBoxFromMap(map["ourBox"] as? MutableMap<String, Any>)
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getMediaInfo() : MediaInfo? {
        val map = getMetaDataMap("common")
        return if(map != null && !map.isEmpty()){
            MediaInfo(map["media"] as? MutableMap<String, Any>)
        } else {
            null
        }
    }

    /**
     * With no "common" entry or no "readOnly" key, the message counts as not read-only.
     */
    @Suppress("UNCHECKED_CAST")
    fun isReadOnly() : Boolean {
        val map = getMetaDataMap("common")
        return if(map != null && map.containsKey("readOnly")){
            ValueConverter.toBoolean(map["readOnly"])
        } else {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getReplaceTextList() : MutableList<String>? {
        val map = getMetaDataMap("common")
        return if(map != null && map.containsKey("replaceTextList")){
            // The cast is unchecked, so element types are not verified here.
            map["replaceTextList"] as MutableList<String>?
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getBubbleVote() : BubbleVote? {
        val map = getMetaDataMap("common")
        return if(map != null && map.containsKey("bubbleVote")){
            try {
                // Gson parsed the value as a generic map, so it is written back to JSON and parsed
                // again to build a typed BubbleVote; any failure yields null.
                val mapJson = GsonHolder.gson.toJson(map["bubbleVote"])
                GsonHolder.gson.fromJson(mapJson, object : TypeToken<BubbleVote>(){}.type)
            } catch (t : Throwable){
                null
            }
        } else {
            null
        }
    }

    fun setBubbleVote(bubbleVote: BubbleVote) {
        val map: MutableMap<String, Any?> = getCommonMetaDataMapOrMake()
        // The object itself is stored; updateMetaData serializes it into JSON, and getBubbleVote
        // reads it back through the JSON round trip.
        map["bubbleVote"] = bubbleVote

        updateMetaData("common", map)
    }

    @Suppress("UNCHECKED_CAST")
    fun getContractText() : String? {
        // Each step uses a safe call or as?, so a missing or wrongly typed value gives null
        // instead of throwing.
        return (getMetaDataMap("common")?.get("combination") as? Map<String, Any>)?.get("contractText") as? String
    }

    @Suppress("UNCHECKED_CAST")
    fun getDiaryIdx() : Long {
        return ValueConverter.toLong((getMetaDataMap("common")?.get("diary") as? Map<String, Any>)?.get("diaryIdx"))
    }

    @Suppress("UNCHECKED_CAST")
    fun setTranslateInfo(translateInfo : TranslateInfo?){
        val map: MutableMap<String, Any?> = getCommonMetaDataMapOrMake()

        // Merges the new fields into the stored ones, so fields the new TranslateInfo lacks keep
        // their old values.
        val metaTranslateInfo: MutableMap<String, Any?> = if (map.containsKey("translateInfo")) {
            map["translateInfo"] as MutableMap<String, Any?>
        } else {
            val innerMap = HashMap<String, Any?>()
            map["translateInfo"] = innerMap
            innerMap
        }
        if (translateInfo != null) {
            metaTranslateInfo.putAll(translateInfo.toMap())
        } else {
            // let ignores the removed value and only writes the shrunken map back.
            return map.remove("translateInfo").let {
                updateMetaData("common", map)
            }
        }

        updateMetaData("common", map)
    }

    private fun getCommonMetaDataMapOrMake(): MutableMap<String, Any?> {
        // The "os" tag on a fresh map lets updateMetaData and later reads find this entry again.
        return getMetaDataMap("common")?.toMutableMap() ?: mutableMapOf<String, Any?>().apply {
            put("os", "common")
        }
    }

    // Replaces (or adds) the metaData entry for the given os with newMetaData; leaves metaData untouched on any failure.
    private fun updateMetaData(os: String?, newMetaData: Map<String, Any?>){
        // A null or empty os leaves metaData unchanged.
        if(os != null && !os.isEmpty()) {
            // Malformed JSON makes this null, so the write is dropped and metaData keeps its old
            // text.
            val metaDataList = runCatching {
                (GsonHolder.gson
                    .fromJson<List<Map<String, Any?>>>(metaData, object : TypeToken<List<Map<String, Any>>>() {}.type) ?: emptyList())
                    .toMutableList()
                    .also {
                        // A null metaData is an empty list. When no entry has a matching "os",
                        // nothing is removed and newMetaData is added as that os's entry.
                        it.indexOfFirst { metaMap ->
                            metaMap["os"] == os
                        }.takeIf { index -> index >= 0 }?.let { index -> it.removeAt(index) }
                    }
            }.getOrNull()
            if(metaDataList != null){
                // The new entry goes to the end, so [{"os":"common"},{"os":"ios"}] becomes
                // [{"os":"ios"},{"os":"common",...}].
                metaDataList.add(newMetaData)
                metaData = GsonProvider.getGson().toJson(metaDataList)
            }
        }
    }


}
