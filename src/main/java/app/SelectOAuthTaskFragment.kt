/*
 * Shows an OAuth task selection screen and binds its layout to a fragment-scoped
 * SelectOAuthTaskViewModel and an activity-scoped OAuthActivityViewModel. Taps on the subtitle and
 * popupEvent views check connectivity and then send a lobby or user request, with listeners built
 * around the view model. The view model answers through LiveData events that onCreateView
 * observes, and this fragment turns them into navigation, a WebView launch for an OAuth URL,
 * toasts, dialogs or a start of MainMenuActivity. The WebView result comes back through the
 * activity-result launcher and is written to the view model.
 */
package app

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.data.UserRepository
import common.ClickGuard
import generated.FrgamentSelectOauthTaskBinding
import o.BaseFragment
import o.RequestPostRoomProfile
import o.WebViewActivity
import o.`ApiCallback$Adapter`
import o.GetPolicyListType as ToastPresetData
import o.CustomDialogPresetData
import util.AppUtils as CommonUtil

class SelectOAuthTaskFragment : BaseFragment() {

    private lateinit var binding: FrgamentSelectOauthTaskBinding
    /**
     * Scoped to this fragment, so it is recreated with the fragment, while sharedViewModel is
     * shared with the host activity and is only read here for changeTypeEvent.
     */
    private val viewModel: SelectOAuthTaskViewModel by viewModels()
    private val sharedViewModel: OAuthActivityViewModel by activityViewModels()
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.apply {
            // 웹뷰 화면이 -500 결과 코드(로그인 완료)로 끝나면 메인 화면을 엽니다.
            if (result.resultCode == -500) {
                // Only the -500 result code writes oauthResultError, and every other result code
                // is ignored.
                oauthResultError.setValue(true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frgament_select_oauth_task, container, false)
        // Passing the fragment as listener lets the layout's bindings call its methods.
        binding.listener = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.subtitleView.apply {
            val oauthButtonBoldText: String = getString(R.string.oauth_btn_bold_text)
            val oauthButtonText: String = getString(R.string.oauth_btn_text)
            // For example, oauth_btn_text "Sign in with %s" and bold text "X" give "Sign in with
            // X", with start 13 and end 14, so only "X" is bold.
            val targetText: String = String
                .format(oauthButtonText, oauthButtonBoldText)
            // This assumes the bold text occurs in the formatted result, because otherwise indexOf
            // returns -1.
            val start: Int = targetText
                .indexOf(oauthButtonBoldText)
            val end: Int = start + oauthButtonBoldText.length
            val spannableString = SpannableStringBuilder(targetText)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannableString
        }.setOnClickListener {
            attachedPanelButtonClicked()
        }
        binding.popupEvent
            .setOnClickListener {
                backPressed()
            }
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again on the next onCreateView.
        viewModel.apply {
            navigationEvent.observe(viewLifecycleOwner, this@SelectOAuthTaskFragment::navigationAction)
            oauthPageUrl.observe(viewLifecycleOwner, this@SelectOAuthTaskFragment::openLoginOAuthPage)
            openMainEvent.observe(viewLifecycleOwner, this@SelectOAuthTaskFragment::openMainActivity)
            toastEvent.observe(viewLifecycleOwner, this@SelectOAuthTaskFragment::showToast)
            dialogEvent.observe(viewLifecycleOwner, this@SelectOAuthTaskFragment::showDialog)
        }
        sharedViewModel.changeTypeEvent.observe(viewLifecycleOwner) { changeType: String? ->
            viewModel.apply {
                // "0" requests lobby status with true, while "1" and any other value do nothing,
                // and a null value throws at the !! operator.
                when (changeType!!) {
                    "0" -> requestLobbyStatus(true)
                    "1" -> Unit
                }
            }
        }
        return binding.root
    }

    /**
     * 전달받은 URL을 웹뷰 화면으로 열어 OAuth 로그인 페이지를 보여줍니다.
     *
     * @param [requestUrl] 열 페이지의 URL입니다.
     */
    private fun openLoginOAuthPage(requestUrl: String) {
        launcher.launch(
            Intent(activity, WebViewActivity::class.java).apply {
                // The result of this launch comes back through launcher, where only the -500 code
                // is acted on.
                putExtra("dontalk_webview_mode", 22)
                putExtra("url", requestUrl)
            }
        )
    }

    /**
     * 네트워크와 최근 요청 시각을 확인한 뒤 로비 요청을 보냅니다.
     */
    private fun attachedPanelButtonClicked() {
        // Nothing happens unless ClickGuard allows the click.
        if (ClickGuard.isClickAllowed()) {
            viewModel.apply {
                if (!CommonUtil.isNetworkConnected()) {
                    toastData.setValue(
                        ToastPresetData()
                            .apply { msgRes = R.string.network_error }
                    )
                    return
                }
                // The timestamp is read straight from the preference's SharedPreferences, with its
                // key and default value.
                val lastRequestTime: Long = AppPreferences.instance().lastRequestTimePreference
                    .let { it.preferences.getLong(it.key, it.defaultValue) }
                // 마지막 요청 후 5분이 지나지 않았으면 대기 안내를 띄웁니다.
                if (lastRequestTime > 0L && RequestPostRoomProfile.getCurrentTimeMillis() - lastRequestTime < 300000L) {
                    toastData.setValue(
                        ToastPresetData()
                            .apply { msgRes = R.string.waiting_room_description }
                    )
                    return
                }
                SignUpHelper.prepare()
                // Loading is set before the request, so the listener's callbacks are expected to
                // clear it.
                isLoading.setValue(true)
                val repository = LobbyRepository.getInstance()
                val listener = SelectOAuthTaskViewModel.LobbyRequestListener(this)
                // When connectivity is lost after the first check, the error goes to the listener
                // through LobbyRepository, posted to the main looper instead of delivered at once.
                if (!CommonUtil.isNetworkConnected()) {
                    Handler(Looper.getMainLooper())
                        .post { LobbyRepository.notifyNetworkError(listener) }
                    return
                }
                repository.lobbyApi.value.requestLobbyInfo()
                    .enqueue(LobbyRepository.LobbyCallback(listener))
            }
        }
    }

    /**
     * 네트워크를 확인한 뒤 사용자 요청을 보냅니다.
     */
    private fun backPressed() {
        if (ClickGuard.isClickAllowed()) {
            viewModel.apply {
                if (!CommonUtil.isNetworkConnected()) {
                    toastData.setValue(
                        ToastPresetData()
                            .apply { msgRes = R.string.network_error }
                    )
                    return
                }
                // This follows the same gate as the lobby request but has no time limit, and it
                // sends requestUserInfo through a callback adapter around UserRequestListener.
                isLoading.setValue(true)
                val repository = UserRepository.getInstance()
                val listener = SelectOAuthTaskViewModel.UserRequestListener(this)
                repository.userApi.value.requestUserInfo()
                    .enqueue(`ApiCallback$Adapter`(null, listener))
            }
        }
    }

    /**
     * 전달받은 [NavDirections]에 따라 다음 화면으로 이동합니다.
     *
     * @param [entryPoint] 이동할 목적지와 인자를 담고 있습니다.
     */
    private fun navigationAction(entryPoint: NavDirections) {
        findNavController()
            .run {
                // Navigates with the action id and arguments from NavDirections, and passes no
                // NavOptions.
                navigate(entryPoint.actionId, entryPoint.arguments, null)
            }
    }

    /**
     * [ToastPresetData]의 내용으로 토스트를 띄웁니다.
     *
     * @param [postLoginData] 토스트의 문구와 표시 시간을 담고 있습니다.
     */
    private fun showToast(postLoginData: ToastPresetData) {
        if (o.AppUtils
                .isContextDestroyed(context) == false
        ) {
            // A set msgStr takes precedence, and msgRes is resolved only when msgStr is null.
            var message = postLoginData.msgStr
            if (message == null) {
                message = getString(postLoginData.msgRes)
            }
            CommonUtil.showToast(context, message, postLoginData.duration)
        }
    }

    /**
     * [CustomDialogPresetData]의 내용으로 다이얼로그를 띄웁니다.
     *
     * @param [eventMessage] 다이얼로그에 필요한 정보를 담고 있습니다.
     */
    private fun showDialog(eventMessage: CustomDialogPresetData) {
        // The dialog is skipped when the context is already destroyed, as in showToast.
        if (o.AppUtils
                .isContextDestroyed(context) == false
        ) {
            CustomDialogManager.show(
                context, eventMessage
            )
        }
    }

    /**
     * [MainMenuActivity]로 이동합니다.
     *
     * @param [isOk] true일 때만 [MainMenuActivity]로 이동합니다.
     */
    private fun openMainActivity(isOk: Boolean?) {
        // A false or null event does nothing.
        if (isOk == true)
            startActivity(
                Intent(
                    activity, MainMenuActivity::class.java
                ).apply {
                    // Assigning flags replaces any existing flags, leaving only
                    // FLAG_ACTIVITY_CLEAR_TOP.
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            )
    }
}
