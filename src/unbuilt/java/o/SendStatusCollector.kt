/*
 * Deletes one talk by its idx through the repository after a network check, clearing loading and
 * posting a toastMessage string for each outcome. Only a successful delete goes on to emit Finish.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import java.util.Collections
import kotlinx.coroutines.CoroutineScope

class SendStatusCollector(private val outer: BubbleTalkViewModel, private val talk: Talk) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a network no delete request is made, and loading is cleared so the view stops
        // waiting.
        if (!NetworkChecker.isNetworkAvailable()) {
            outer.toastMessage.emit(R.string.network_error)
            outer.loading.value = false
            return
        }
        val idxList = Collections.singletonList(talk.idx.toString())
        when (outer.talkRepository.deleteTalks(outer.roomId, outer.userId, idxList)) {
            is RequestSuccess -> {
                outer.loading.value = false
                outer.toastMessage.emit(R.string.our_box_deleted)
            }
            is RequestFailure -> {
                outer.loading.value = false
                outer.toastMessage.emit(R.string.artist_bubble_check_info_fail_msg)
                return
            }
        }
        outer.viewAction.emit(BubbleAction.Finish)
    }
}
