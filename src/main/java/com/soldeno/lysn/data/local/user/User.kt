/*
 * Holds one user's account and profile fields and derives profile image keys from the serialized
 * multiProfile and multiProfileBG strings. Each getter re-parses its string through OkHttpClient
 * on every call, so nothing is cached and changes to those fields show up on the next call.
 */
package com.soldeno.lysn.data.local.user

import com.soldeno.lysn.domains.MultiProfile
import o.OkHttpClient

//사용자 정보
data class User(
    var useridx: String
    ,
    var container: Int = 0
    ,
    var userId: String?
    ,
    var username: String?
    ,
    var editedName: String?
    ,
    var idType: Int? = 3
    ,
    var profileMessage: String?
    ,
    var multiProfile: String?
    ,
    var multiProfileBG: String?
    ,
    var isDropOut: Boolean?
    ,
    var updateTime: Long? = 0
    ,
    var isActive: Boolean?
    ,
    var idAttribute: Int? = 0
    ,
    var userToken: String?
    ,
    var certi: String?
    ,
    var isTempAccount: Boolean?
    ,
    var status: Int?
    ,
    var ageStatus: Int? = -1
    ,
    var region: String?
    ,
    var birthday: String?
    ,
    var gender: String?
    ,
    var updatedNotiTime: Long? = 0
    ,
    var moimIdx: Long? = 0
) {
    companion object {
        const val MAX_LENGTH_CHAT_NAME = 20
        const val MAX_MULTI_PROFILE = 1
        const val MAN = "1"
        const val WOMAN = "2"
    }

    fun getMultiProfileList(): List<MultiProfile>? {
        return OkHttpClient.parseMultiProfile(multiProfile)
    }

    fun getDefaultProfilePhotoKey(): String? {
        // When parsing yields null the result is an empty string, whereas getProfileThumbnailKey
        // and getProfileKey return null in that case.
        val multiProfiles = getMultiProfileList() ?: return ""
        val multiProfile: MultiProfile? = multiProfiles.find { it.profileKey != null }
        // 첫 프로필이 사진(mediaType 0)이면 원본 key, 아니면 thumbnail key
        if (multiProfile != null && multiProfile.mediaType == 0) {
            return multiProfile.profileKey ?: ""
        }
        // Example: if the first entry with a non-null profileKey has mediaType 1, its thumbnail is
        // returned; if no entry has a profileKey, an empty string is returned.
        return multiProfile?.thumbnail ?: ""
    }

    //프로필 메인 이미지의 thumbnail key. profileKey의 썸네일 이미지 key
    fun getProfileThumbnailKey(): String? {
        val multiProfiles = getMultiProfileList() ?: return null
        // A predicate that is always true makes find return the first element, or null for an
        // empty list.
        val multiProfile = multiProfiles.find {
            //첫번째 multi-profile을 main으로 간주
            true
        }
        return multiProfile?.thumbnail
    }

    //메인 프로필 key.
    fun getProfileKey(): String? {
        val multiProfiles = getMultiProfileList() ?: return null
        val multiProfile = multiProfiles.find {
            //첫번째 multi-profile을 main으로 간주
            true
        }
        return multiProfile?.profileKey
    }

    private fun getMultiProfileBGList(): List<MultiProfile>? {
        return OkHttpClient.parseMultiProfileBG(multiProfileBG)
    }

    fun getDefaultProfileBG(): String? {
        val multiProfileBGList = getMultiProfileBGList()
        // A user whose isDropOut is true gets no background even when entries exist, while a null
        // isDropOut does not block it.
        if (multiProfileBGList == null || multiProfileBGList.isEmpty() || isDropOut == true) {
            return null
        }
        // Only the first entry with a non-null profileBgKey counts, and entries before it are
        // skipped.
        val multiProfile = multiProfileBGList.find {
            it.profileBgKey != null
        }
        return multiProfile?.profileBgKey
    }
}
