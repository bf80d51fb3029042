package o

import android.content.Context
import androidx.lifecycle.LiveData
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.Alert

/**
 * The talks of one bubble room as the server keeps them ([StarTalkBubbleList]): the listed talks,
 * the talks just saved, whether a request is running, and the alert a failed request leaves.
 */
interface StarTalkSource {
    /** Shows the talks held now, then lists them again from the server's first page. */
    fun loadTalks(context: Context): LiveData<List<TalkInfo>>

    /** Lists the next (older) page. */
    fun refresh(context: Context)

    fun loadStarTalks(context: Context): LiveData<List<TalkInfo>>

    fun getSavedTalks(): LiveData<List<TalkInfo>>

    fun isBusy(): LiveData<Boolean>

    fun getAlert(): LiveData<Alert>

    /** Takes in the talks the server has beyond the newest one held. */
    fun syncAll(context: Context)
}

/** The talks' time format (the server's, in its zone). */
internal fun dateFormat() = AppUtils.getShortDateFormat()

/** The server's time now. */
internal fun now() = RequestPostRoomProfile.getCurrentTimeMillis()
