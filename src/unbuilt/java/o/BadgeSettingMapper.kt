package o

import com.soldeno.lysn.data.local.message.Room

class BadgeSettingMapper : suspend (Room?, Boolean) -> ConsumeResponseListener {

    /**
     * A null room falls back to the artist badge setting; addBadge passes through unchanged.
     */
    override suspend fun invoke(roomInfo: Room?, addBadge: Boolean): ConsumeResponseListener {
        // room type 16 uses the mate badge setting, every other room the artist one
        return ConsumeResponseListener(addBadge, if (roomInfo != null) if (roomInfo.roomType == 16) AppResources.string.dear_u_mate_badge_setting else AppResources.string.dear_u_artist_badge_setting else AppResources.string.dear_u_artist_badge_setting)
    }
}
