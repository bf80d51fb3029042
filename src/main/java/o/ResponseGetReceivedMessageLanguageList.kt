/*
 * Checks whether a requested live can be joined and, if it can, opens ResponseGetOptionalProfile
 * with the live's details. requestJoinLive stores the request in fields and starts a main-thread
 * coroutine that shows sendView, runs checkJoinLive and hides sendView again. checkJoinLive stops
 * early with a popup for a live already known to have ended, and otherwise asks loadJoinState.
 * loadJoinState queries the repository and shows a popup for an error code, a ban or an END
 * status. loadJoinState must succeed before joinLive runs, because it sets starUserIdx and
 * isManager, which joinLive puts in the intent.
 */
package o

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.live.player.model.PlayPrepareRepository
import com.soldeno.lysn.live.player.model.PlayPrepareRepositoryImpl
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.CustomDialogManager

class ResponseGetReceivedMessageLanguageList(private val activity: Activity, private val sendView: View?) :
    ResponseGetPopUpList {


    /**
     * The current user's index, or "" if it is null, computed on first use; loadJoinState uses it
     * for the ban check.
     */
    private val guardCounter: String by lazy {
        UserInfoManager.inst().myUserIdx.orEmpty()
    }

    private val playPrepareRepository: PlayPrepareRepository by lazy {
        PlayPrepareRepositoryImpl()
    }

    private lateinit var liveId: String
    private var liveTalkInfo: TalkInfo? = null
    private var bansWordList: Set<String>? = null
    private var roomIdx: String? = null
    private lateinit var starUserIdx: String
    private var isManager = false
    /**
     * Holds the latest check; it stays uninitialized until the first request, which is why
     * requestJoinLive tests isInitialized.
     */
    private lateinit var job: Job

    /*
        요청한 라이브가 풀 수 있는 라이브인지 api를 통해 확인
     */
    override fun requestJoinLive(liveID: String, talkinfo: TalkInfo?, bansWordList: Set<String>?, roomIdx: String?) {
        // A tap while the last check still runs is dropped.
        if (::job.isInitialized && job.isActive) {
            return
        }
        this.liveId = liveID
        this.liveTalkInfo = talkinfo
        this.bansWordList = bansWordList
        this.roomIdx = roomIdx

        // Runs on the main thread so that view and dialog calls are allowed; the new scope is not
        // bound to the activity, so later steps test ActivityUtils.isClosing themselves.
        job = CoroutineScope(Dispatchers.Main).launch {
            sendView?.visibility = View.VISIBLE
            checkJoinLive()

            job.cancel()
            sendView?.visibility = View.GONE
        }
    }

    private suspend fun checkJoinLive() {
        // This check uses the locally held flag, so a live already marked ended never reaches the
        // repository call.
        if (liveTalkInfo?.liveInfo?.isEndedLive == true) {
            showEndedPopup()
            return
        }

        val joinLiveEnable = loadJoinState()

        if (joinLiveEnable && !ActivityUtils.isClosing(activity)) {
            if (playPrepareRepository.isAgreedJoinLive(liveId)) {
                joinLive()
            } else {
                // The user has to agree before joining the live
                val texts = listOf(
                    TextContent(R.string.play_popup_c),
                    TextContent(R.string.play_popup_c_info).apply {
                        textColor = R.color.clr_bk_30
                    }
                )
                val buttons = listOf<DialogButton>(
                    MainBannerInfo(),
                    PositiveButton(R.string.dontalk_location_terms_agree) {
                        // The agreement is kept for this live (isAgreedJoinLive reads it).
                        app.AppPreferences.instance().lastAgreedBubbleLive = liveId
                        ToastPresets.showToast(activity, GetPolicyListType(R.string.play_popup_c_confirm, null, 2, 0.toByte()))
                        joinLive()
                    }
                )
                // The agree button is the only path that saves the agreement and then joins.
                CustomDialogManager.show(activity, BubbleError(null, texts, buttons, true, null, 17))
            }
        }
    }

    private suspend fun loadJoinState(): Boolean {
        // The result is a Triple whose first value is a result code, second an optional message
        // and third the live details.
        val liveBeforeJoin = playPrepareRepository.getLiveBeforeJoin(liveId)

        // The activity may have closed during the suspending call; in that case no dialog is
        // shown.
        if (ActivityUtils.isClosing(activity)) return false

        if (liveBeforeJoin.first == 60000) {
            CustomDialogManager.show(activity, CustomDialogPresetData(R.string.play_popup_d, null, 0, null, null, null, false, 0xfa))
            return false
        }

        val errorMessage = liveBeforeJoin.second ?: activity.getString(R.string.broadcast_popup_p)
        val playerLive = liveBeforeJoin.third

        // Any nonzero code fails; for example, code 401 with a null message shows the
        // broadcast_popup_p string.
        if (liveBeforeJoin.first != 0) {
            CustomDialogManager.show(activity, CustomDialogPresetData(0, errorMessage, 0, null, null, null, false, 0xf9))
            return false
        }

        // If playerLive is null, starUserIdx becomes "" and isManager false, and the checks below
        // pass, so the method returns true.
        starUserIdx = playerLive?.starUserIdx ?: ""
        isManager = playerLive?.isManager(UserRepository.getInstance().myUserInfo.value?.useridx) ?: false

        if (playerLive?.isLiveBanUser(guardCounter) == true) {
            showBannedPopup()
            return false
        }

        // The passed TalkInfo is marked ended and saved, so a later request with the same object
        // stops at the first check in checkJoinLive.
        if (playerLive?.status == "END") {
            liveTalkInfo?.let {
                it.liveInfo = it.liveInfo.apply {
                    isEndedLive = true
                }
                TalkStorage.saveTalk(it)
            }

            showEndedPopup()

            return false
        }

        return true
    }

    private fun showBannedPopup() {
        CustomDialogManager.show(activity, CustomDialogPresetData(R.string.play_popup_g, null, 0, null, null, null, false, 0x7a))
    }

    private fun showEndedPopup() {
        CustomDialogManager.show(activity, CustomDialogPresetData(R.string.play_popup_a, null, 0, null, null, null, false, 0x7a))
    }

    private fun joinLive() {
        // This can run later from the dialog button, so the activity state is checked again.
        if (ActivityUtils.isClosing(activity)) return

        val nextIntent = Intent(activity, ResponseGetOptionalProfile::class.java)
        nextIntent.putExtra("liveID", liveId)
        nextIntent.putExtra("starUserIdx", starUserIdx)
        nextIntent.putExtra("roomIdx", roomIdx)
        // Intent has no putExtra overload for a Set, so the words go as an array, and the extra is
        // left out when the set is null.
        bansWordList?.let {
            nextIntent.putExtra("bansWordList", it.toTypedArray())
        }
        nextIntent.putExtra("isManager", isManager)
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(nextIntent)
    }
}
