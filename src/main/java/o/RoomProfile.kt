/*
 * Holds a chat room's profile and settings, and pushes profile edits to the server. One of two
 * constructors fills it from a confirmation response, from either a star user or a moim star user,
 * and turns missing strings into "". Room name, description and profile images are exposed as
 * read-only LiveData over private mutable holders. Those holders are changed only by the
 * put-profile callbacks. Each request is bracketed by beginRequest and endRequest so that busy
 * reflects outstanding calls. Because the callbacks set LiveData.value directly, they must run on
 * the main thread.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.MqttServerInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.userobject.UserInfoManager

class RoomProfile : BusyAlertSource {
    private var twitterUrl = ""
    var starTalkSettingUrl = ""
    /**
     * Stays 1 unless a constructor copies msgLimit from a response.
     */
    var msgLimit = 1
    var bgImage = ""

    private val roomNameData = MutableLiveData("")
    val roomName: LiveData<String>
        get() = roomNameData

    private val descriptionData = MutableLiveData("")
    val description: LiveData<String>
        get() = descriptionData

    private val openChatProfileImgData = MutableLiveData("")
    val openChatProfileImg: LiveData<String>
        get() = openChatProfileImgData

    private val openChatProfileThumbImgData = MutableLiveData("")
    val openChatProfileThumbImg: LiveData<String>
        get() = openChatProfileThumbImgData

    private val busyState = MutableLiveData(false)
    override val busy: LiveData<Boolean>
        get() = busyState

    private val alertEvent = MutableLiveData<Alert>()
    override val alert: LiveData<Alert>
        get() = alertEvent

    val mutableUpdateResult = MutableLiveData<ProfileEvent>()
    val updateResult: LiveData<ProfileEvent>
        get() = mutableUpdateResult

    val updateResultMutable = MutableLiveData<ProfileEvent>()
    val updateResultReadOnly = updateResultMutable as LiveData<ProfileEvent>

    var moimIdx = 0L
    var banWords: Set<String>? = null
    var teamUserIdx = ""
    var manager = ""
    private var banWordsInReply: Set<String>? = null
    var iotSettings: List<IOTSettingInfo>? = null
    var teamArtistPubTopic = ""
    var teamArtistSubTopic = ""
    var teamMessageSubTopic = ""
    var openChatMembers: List<OpenChatUserProfile>? = null
    var isActive = true

    private var isBubbleTeamArtist = false
    var mqttServers: List<MqttServerInfo>? = null

    constructor() {}

    constructor(user: ResponseGetConfirmStarUser) {
        twitterUrl = user.twitterUrl ?: ""
        starTalkSettingUrl = user.starTalkSettingUrl ?: ""
        msgLimit = user.msgLimit
        bgImage = user.bgImage ?: ""
        banWords = user.banWords?.toSet()
        banWordsInReply = user.banWordsInReply?.toSet()
        isBubbleTeamArtist = user.isBubbleTeamArtist
        teamUserIdx = user.team_useridx ?: ""
        manager = user.manager ?: ""
        mqttServers = user.teamMqttServerList?.toMutableList()
        teamArtistPubTopic = user.teamArtistPubTopic ?: ""
        teamArtistSubTopic = user.teamArtistSubTopic ?: ""
        teamMessageSubTopic = user.teamMessageSubTopic ?: ""
        roomNameData.value = user.roomName ?: ""
        descriptionData.value = user.description ?: ""
        openChatProfileImgData.value = user.openChatProfileImg ?: ""
        openChatProfileThumbImgData.value = user.openChatProfileThumbImg ?: ""
    }

    constructor(user: ResponseGetConfirmMoimStarUser) {
        // Falls back to 0 when the response carries no moimBubble.
        moimIdx = user.moimBubble?.moimIdx ?: 0
        twitterUrl = user.twitterUrl ?: ""
        starTalkSettingUrl = user.starTalkSettingUrl ?: ""
        msgLimit = user.msgLimit
        bgImage = user.bgImage ?: ""
        banWords = user.banWords?.toSet()
        banWordsInReply = user.banWordsInReply?.toSet()
        teamUserIdx = user.moimBubble?.team_useridx ?: ""
        manager = user.moimBubble?.manager ?: ""
        // Unlike the other fields, this comes from the ServerSettings singleton rather than from
        // the response.
        iotSettings = app.ServerSettings.getInstance().iotServerList?.toMutableList()
        teamArtistPubTopic = user.moimBubble?.teamArtistPubTopic ?: ""
        teamArtistSubTopic = user.moimBubble?.teamArtistSubTopic ?: ""
        teamMessageSubTopic = user.moimBubble?.teamMessageSubTopic ?: ""
        // Becomes an empty list when the bubble or its member list is missing, so it is never null
        // after this constructor. The star-user constructor leaves it null.
        openChatMembers = user.moimBubble?.memberInfoList?.toMutableList() ?: ArrayList()
        // Any non-zero activeFlag means active. A missing bubble counts as 0, so the room is
        // inactive.
        isActive = (user.moimBubble?.activeFlag ?: 0) != 0
        roomNameData.value = user.moimBubble?.roomName ?: ""
        descriptionData.value = user.moimBubble?.description ?: ""
        openChatProfileImgData.value = user.moimBubble?.openChatProfileImg ?: ""
        openChatProfileThumbImgData.value = user.moimBubble?.openChatProfileThumbImg ?: ""
    }

    // Requests in flight; busy stays true until this drops back to zero.
    private var pendingCount = 0

    /**
     * Sets busy only on the false-to-true edge, so observers are not notified again for
     * overlapping requests.
     */
    fun beginRequest() {
        pendingCount += 1
        if (busyState.value != true)
            busyState.value = true
    }

    fun endRequest() {
        // The pre-decrement means busy clears only when the count hits exactly zero. For example,
        // two requests take it from 2 to 1, leaving busy set, and then from 1 to 0, which clears
        // it. Each beginRequest therefore needs exactly one matching endRequest.
        if (--pendingCount == 0 && busyState.value == true)
            busyState.value = false
    }

    fun updateProfile(nickname: String, profileImage: String) {
        beginRequest()

        // Sends the current room name and description LiveData values, which may still be the ""
        // defaults.
        val request = RequestPutTeamRoomProfile(
            UserInfoManager.inst().myUserIdx,
            moimIdx,
            teamUserIdx,
            nickname,
            profileImage,
            roomName.value,
            description.value
        )
        // Captured so the anonymous listener can reach this instance's private holders, since this
        // inside the object refers to the listener.
        val owner = this
        ApiRepository.getInstance()
            .putTeamRoomProfile(request, object : IOnRequestListener<BaseResponse> {
                override fun onResult(success: Boolean, response: BaseResponse?) {
                    val result = response as ResponsePutTeamRoomProfile?
                    owner.endRequest()
                    // A failed call returns here without updating data or raising an alert.
                    if (!success)
                        return
                    // The response is applied only when ret is true and errorCode is 0. Image
                    // fields that come back null leave the current values untouched.
                    if (result != null && result.ret == true && result.errorCode == 0) {
                        result.openChatProfileImg?.let {
                            owner.openChatProfileImgData.value = it
                        }
                        result.openChatProfileThumbImg?.let {
                            owner.openChatProfileThumbImgData.value = it
                        }
                    } else {
                        // The result may be null here. It is passed as is to AlertHelper to build
                        // a toast alert.
                        owner.alertEvent.value = AlertHelper.getAlert(AlertType.TOAST, result)
                    }
                }
            })
    }

    /**
     * Follows the same flow as the callback in updateProfile, ending the request first and
     * ignoring failed calls. On a successful response it applies the returned room name instead of
     * the images. As a nested class it can write the owner's private holders.
     */
    class ProfileUpdateListener(private val owner: RoomProfile) : IOnRequestListener<BaseResponse> {

        override fun onResult(success: Boolean, response: BaseResponse?) {
            val result = response as ResponsePutTeamRoomProfile?
            owner.endRequest()
            if (!success)
                return
            if (result != null && result.ret == true && result.errorCode == 0) {
                // Keeps the existing room name when the server returns none.
                result.roomName?.let {
                    owner.roomNameData.value = it
                }
            } else {
                owner.alertEvent.value = AlertHelper.getAlert(AlertType.TOAST, result)
            }
        }
    }
}
