package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.MqttServerInfo

/**
 * What a bubble room shows and where its team talks run, from the answer that opened it: an
 * artist's own room (confirmStarUser; a team artist's room runs over the team's MQTT servers) or a
 * group bubble (confirmMoimStarUser, over the app's IoT servers). The team artists' presence comes
 * on [presenceTopic] and is published on [presencePublishTopic]; the team's talks come on [talkTopic].
 */
class BubbleConfigHolder private constructor(
    description: String?,
    profileImg: String?,
    profileThumbImg: String?,
    @JvmField val presenceTopic: String?,
    @JvmField val talkTopic: String?,
    @JvmField val presencePublishTopic: String?,
    @JvmField val useMqtt: Boolean,
    @JvmField val mqttServers: List<MqttServerInfo>?,
    @JvmField val iotSettings: List<IOTSettingInfo>?
) {
    constructor(answer: ResponseGetConfirmStarUser) : this(
        answer.description, answer.openChatProfileImg, answer.openChatProfileThumbImg,
        answer.teamArtistSubTopic, answer.teamMessageSubTopic, answer.teamArtistPubTopic,
        answer.isBubbleTeamArtist, answer.teamMqttServerList ?: emptyList(), null
    )

    constructor(answer: ResponseGetConfirmMoimStarUser) : this(
        answer.moimBubble?.description, answer.moimBubble?.openChatProfileImg,
        answer.moimBubble?.openChatProfileThumbImg, answer.moimBubble?.teamArtistSubTopic,
        answer.moimBubble?.teamMessageSubTopic, answer.moimBubble?.teamArtistPubTopic,
        true, null, ServerSettings.getInstance().iotServerList ?: emptyList()
    )

    val subtitle: LiveData<String> = MutableLiveData(description ?: "")
    val profileImage: LiveData<String> = MutableLiveData(profileImg ?: "")
    val thumbnailImage: LiveData<String> = MutableLiveData(profileThumbImg ?: "")

    /** A team artist seen (each presence message) and one gone quiet (no presence for 11 s). */
    val presenceJoined = MutableLiveData<PresenceInfo>()
    val presenceLeft = MutableLiveData<PresenceInfo>()
}
