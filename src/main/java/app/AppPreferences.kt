/*
 * Collects the app's stored settings over one SharedPreferences instance from
 * SharedPreferencesProvider. Each key is exposed in one of three ways: as a property delegated to
 * a preference class bound to a key and a default, as a wrapper object, or as a Flow for
 * observers. A double-checked singleton in the companion hands out the one instance. The methods
 * build keys per room or per program, parse stored JSON with Gson, and in updateBubbleArtist
 * rewrite a stored list in place.
 */
package app

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.GsonProvider
import o.BooleanPreference
import o.LongPreference
import o.Mate
import o.SharedPreferenceStringSetting
import o.StringSetPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppPreferences {
    /**
     * Every property below is built from this field, so it must stay first. Kotlin runs property
     * initialisers in declaration order, and moving this one down would hand the delegates a null
     * preferences.
     */
    private val preferences: SharedPreferences = SharedPreferencesProvider.getInstance().preferences
    var lastAppVersion: Int by IntPreference(preferences, "last_app_version", 0)
    var bubbleReplyScreenShotAlertAvailableFrom: Long by LongPreference(preferences, "BUBBLE_REPLY_SCREEN_SHOT_ALERT", 0)
    var lastVersionUpdatePopup: Int by IntPreference(preferences, "last_version_update_popup", -1)
    var defFontSize: Int by IntPreference(preferences, "def_chatFontSize", 15)
    var birthDayAlertDialogIsNeverShow: Boolean by BooleanPreference(preferences, "birthday_alert_never_show", false)
    var genderAlertDialogIsNeverShow: Boolean by BooleanPreference(preferences, "gender_alert_never_show", false)
    var bubbleContentSaveAlertAvailableTime: Long by LongPreference(preferences, "BUBBLE_CONTENT_SAVE_ALERT", 0)
    /** When the lobby last put this device in its waiting room (a new lobby request waits 5 minutes after it). */
    val lastRequestTimePreference = LongPreference(preferences, "signup_waiting_registered_time", 0)
    /**
     * Delegates to the very object held in lastRequestTimePreference, so both read and write one
     * stored value, and callers that need the wrapper itself can still reach it.
     */
    var signUpWaitingRegisteredTime: Long by lastRequestTimePreference
    var chatTranslatePapagoAlertNeverShow: Boolean by BooleanPreference(preferences, "chat_translate_papago_alert_never_show", false)
    var iotServerList: String by SharedPreferenceStringSetting(preferences, "iot_server_list", "")
    var qnALastAccessTimeMillis: Long by LongPreference(preferences, "qna_popup_last_access_time_millis", 0)
    var illegalVideoPopupCheck: Boolean by BooleanPreference(preferences, "illegal_video_popup_check", false)
    var definitionMode: Int by IntPreference(preferences, "photo_definition_mode_new", 1)
    val selectedProgramFlow: Flow<Int> = intPrefFlow(preferences, "PopupMessageDisplayMode", 0)
    val galleryImageQualityGuideFlow: Flow<Boolean> = booleanPrefFlow(preferences, "gallery_image_quality_guide", false)
    val alarmMessageFlow: Flow<Boolean> = booleanPrefFlow(preferences, "alarmMsg", true)
    val popupAlarmFlow: Flow<Boolean> = booleanPrefFlow(preferences, "popupAlarm", true)
    val iconBadgeFlow: Flow<Boolean> = booleanPrefFlow(preferences, "icon_badge", true)
    /**
     * Written fully qualified because the unqualified IntPreference used by the delegated Int
     * properties is a different class. This one is held as an object rather than delegated to.
     */
    val pungTime = o.IntPreference(preferences, "pungTime", 10)
    var alarmPause = DeprecatedSharedPreferenceLiveData(preferences, "alarmPauseTime")
    var keyboardEnterKeyMode = o.IntPreference(preferences, "keyboardEnterKeyMode", 1)
    var moreInfoList = StringPrefValue(preferences, "more_info_list", "[]")
    var commonBanWords = StringSetPreference(preferences, "keyCommonBanWords", emptySet())
    var bubbleLiveInProgress: Int by IntPreference(preferences, "bubble_live_in_progress", 0)
    var lastAgreedBubbleLive: String by SharedPreferenceStringSetting(preferences, "last_agreed_bubbleLive", "")
    var livePlayerChatGuide: Boolean by BooleanPreference(preferences, "live_player_chat_guide", true)
    var bubbleLiveListHashUrl = StringPrefValue(preferences, "bubble_live_list_hash_url", "")
    var bubbleLiveListInterval: Int by IntPreference(preferences, "bubble_live_list_interval", 0)
    var chinaMessageReceiveGuideVisible: Boolean by BooleanPreference(preferences, "china_message_receive_guide_visible", false)
    var chinaServiceAlarmChannelDoNotSeeAgainUntil: Long by LongPreference(preferences, "china_service_alarm_channel_do_not_see_again_until", 0)
    var mainBannerInfo = StringPrefValue(preferences, "main_banner_info", "")
    var moimBubbleManage = StringPrefValue(preferences, "moim_bubble_manage", "")
    var friendsTabTagFoldState = StringPrefValue(preferences, "friends_tab_tag_fold_state", "")
    /**
     * Shares the key "subscribe_bubble_artist_list" with subscribeBubbleArtistList on the next
     * line, so a write through either one changes what the other reads.
     */
    var strMyBubbleArtists: String by SharedPreferenceStringSetting(preferences, "subscribe_bubble_artist_list", "")
    var subscribeBubbleArtistList = StringPrefValue(preferences, "subscribe_bubble_artist_list", "")
    /**
     * Shares the key "recommend_bubble_artist_list" with recommendBubbleArtistList, just as the
     * subscribe pair above shares its key.
     */
    var strRecommendArtists: String by SharedPreferenceStringSetting(preferences, "recommend_bubble_artist_list", "")
    var recommendBubbleArtistList = StringPrefValue(preferences, "recommend_bubble_artist_list", "")
    var hasMate: Boolean by BooleanPreference(preferences, "hasMate", false)
    /**
     * The ids of the signed-in user's friends (the users UserRepository keeps, as its isFriend takes them)
     * and of the recommended users, as JSON lists (the friend search's lists).
     */
    val friendIdsJson: String
        get() = com.soldeno.lysn.data.UserRepository.getInstance().let { users ->
            Gson().toJson(users.userInfoMap.keys.filter { users.isFriend(it) })
        }
    var recommendIdsJson: String by SharedPreferenceStringSetting(preferences, "recommend_ids", "")
    val isBubbleArtist = BooleanPrefValue(preferences, "isBubbleArtist", false)
    val isBubbleTeamArtist = BooleanPrefValue(preferences, "isBubbleTeamArtist", false)
    val bubbleTeamUserIdx = StringPrefValue(preferences, "key_bubble_team_useridx", "")
    val bubbleRoomName = StringPrefValue(preferences, "key_bubble_room_name", "")
    val bubbleOpenChatProfileImg = StringPrefValue(preferences, "key_bubble_open_chat_profile_img", "")
    val bubbleOpenChatProfileThumbImg = StringPrefValue(preferences, "key_bubble_open_chat_profile_thumb_img", "")
    /** The user signed in on this device, as JSON (UserRepository). */
    val signedInUser = StringPrefValue(preferences, "signed_in_user", "")
    /**
     * The lock screen's passcode as hashed (empty while none is set): kept in UserSettings under
     * LOCK_SCREEN_HASHED_PASSWORD, where PasscodeStore writes it.
     */
    val savedPasscode: String
        get() = UserSettings.getInstance().lockScreenHashedPassword

    companion object {
        @Volatile
        private var instance: AppPreferences? = null
        fun instance() = instance ?: synchronized(this) {
            instance ?: AppPreferences().also {
                instance = it
            }
        }
    }

    /**
     * Emits the translation info map of the room, or null when nothing is stored or the stored JSON can't be parsed.
     */
    fun translateInfo(roomIdx: String): Flow<HashMap<String, String>?> = flow {
        // Each room gets its own key, so roomIdx "12" reads "translate_info_room_12".
        val key = "translate_info_room_$roomIdx"
        // Each value that stringPrefFlow emits becomes exactly one emission of this flow.
        stringPrefFlow(preferences, key, "").collect { value ->
            if (value.isNullOrEmpty()) {
                // A null or empty stored value skips parsing and emits null.
                emit(null)
                return@collect
            }
            // Only the parsing runs inside runCatching, so a value that can't be parsed ends in a
            // null emission instead of ending the flow.
            val result = runCatching {
                GsonProvider.gson().fromJson<HashMap<String, String>>(
                    value, object : TypeToken<HashMap<String, String>>() {}.type
                )
            }
            // getOrNull yields null when fromJson threw. Otherwise the parsed map is emitted, or
            // null if Gson itself returned null.
            emit(result.getOrNull())
        }
    }

    /**
     * Returns the language stored for the program, falling back to
     * defaultTranslateLanguage(programCode). A non-null languageTag is written first and then read
     * back. A null programCode still builds the key, ending in "null".
     */
    fun translateProgramLang(programCode: String?, languageTag: String?): String {
        val strings = defaultTranslateLanguage(programCode)
        val key = "_SET_TRANSLATE_PROGRAM_LANG_$programCode"
        // A local delegated property, so the assignment below goes through the setting's setter
        // and the return goes through its getter.
        var selectedProgram by SharedPreferenceStringSetting(preferences, key, strings)
        if (languageTag != null) {
            selectedProgram = languageTag
        }
        return selectedProgram
    }

    /**
     * The userInfo string itself is the preference key. A nickname comes back only when the stored
     * countryCode matches: stored "KR" asked with "US" gives "".
     */
    fun findNickname(userInfo: String?, countryCode: String?): String {
        if (userInfo == null) return ""
        if (countryCode == null) return ""

        val gson = Gson()
        val nicknameJsonData by SharedPreferenceStringSetting(preferences, userInfo, "")
        if (nicknameJsonData.isEmpty()) return ""
        // The elvis return covers fromJson giving null, for example when the stored text is the
        // JSON literal null.
        val info: ConnectionInfo = gson.fromJson(
            nicknameJsonData, object : TypeToken<ConnectionInfo>() {}.type
        ) ?: return ""
        return if (info.countryCode == countryCode) info.nickname else ""
    }

    /**
     * Finds the stored Mate with the same moimIdx and copies the room name and both profile images
     * from mate. Other entries and fields are left as they are.
     */
    fun updateBubbleArtist(mate: Mate) {
        val strMyArtists = moimBubbleManage.value
        // With nothing stored, nothing is parsed or written.
        if (!strMyArtists.isNullOrEmpty()) {
            val myArtistList: List<Mate> =
                GsonProvider.gson().fromJson(
                    strMyArtists, object : TypeToken<List<Mate>>() {}.type)
            // When no entry matches, the list is unchanged, yet the next step still writes it
            // back, re-serialised by Gson.
            myArtistList.firstOrNull { it.moimIdx == mate.moimIdx }?.let { home ->
                home.run {
                    roomName = mate.roomName
                    openChatProfileImg = mate.openChatProfileImg
                    openChatProfileThumbImg = mate.openChatProfileThumbImg
                }
            }
            // The edits above changed objects inside myArtistList, so serialising the whole list
            // stores them under moim_bubble_manage.
            moimBubbleManage.value = GsonProvider.gson().toJson(myArtistList)
        }
    }
}
