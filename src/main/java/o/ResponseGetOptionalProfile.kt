package o

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.player.PlayViewModelImpl
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import util.AppUtils

/**
 * The live player screen that the join check (ResponseGetReceivedMessageLanguageList) opens with
 * "liveID", "starUserIdx", "roomIdx", "bansWordList" and "isManager", on the tree's model
 * [PlayViewModelImpl] (made through the app's component). The tree holds the screen's bound members
 * (ResponseGetOptionalProfileSetConnectScreen and the like), each of which the screen hands one of
 * the model's outputs; the screen's own body is not in the tree. The chat list, finish and
 * keyboard references (SetLiveChatScreen, Finish, HideKeyboard) hand on to the screen's hidden
 * dispatcher, whose payload is not in the tree; the screen observes those outputs with its own
 * members of those names. This one shows them in its layout
 * (activity_player): the connect (StarTalkFragment), wait (app.StarTalkDetailFragment) and pending screens over the play surface (PlayerFragment),
 * the like screen (LikeListFragment), the viewers' chat (ChatListFragment), the chat input with its send button, the store button, the option sheet (PlayOptionFragment) or, for a manager, ManagerOptionFragment, the nickname dialog
 * (NicknameDecideFragment), popups and toasts.
 */
class ResponseGetOptionalProfile : BaseActivity(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ActivityComponentManager(this) }
    val viewModel: PlayViewModelImpl by viewModels()
    private lateinit var messageState: EditText

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        messageState = findViewById(R.id.messageState)
        messageState.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                if (viewModel.addOnConfigurationChangedListener().value != text) {
                    viewModel.addOnConfigurationChangedListener().value = text
                }
            }
        })
        messageState.setOnClickListener { viewModel.onChatInputClick() }
        // A first touch focuses the input and clicks nothing: the focus is that tap.
        messageState.setOnFocusChangeListener { _, focused -> if (focused) viewModel.onChatInputClick() }
        findViewById<android.view.View>(R.id.player_send).setOnClickListener { viewModel.onSendClick() }
        // Send is enabled while the input holds more than blanks and no send is held back (the model's send state).
        viewModel.addOnMultiWindowModeChangedListener().observe(this) { updateChatInput() }
        findViewById<android.view.View>(R.id.player_option).setOnClickListener { viewModel.onOptionClick() }
        findViewById<android.view.View>(R.id.player_store).setOnClickListener { viewModel.onStoreClick() }
        // A tap on the screen (the play surface's frame) shows or hides the player's controls and like screen.
        findViewById<android.view.View>(R.id.player_root).setOnClickListener { viewModel.onScreenClick() }

        observe(viewModel.onNewIntent(), ResponseGetOptionalProfileSetConnectScreen(this))
        observe(viewModel.onSaveInstanceState(), ResponseGetOptionalProfileSetWaitScreen(this))
        observe(viewModel.onCreatePanelMenu(), ResponseGetOptionalProfileSetPlaySurfaceScreen(this))
        observe(viewModel.onMenuItemSelected(), ResponseGetOptionalProfileSetPendingScreen(this))
        observe(viewModel.removeOnContextAvailableListener(), ResponseGetOptionalProfileShowDialog(this))
        observe(viewModel.removeOnPictureInPictureModeChangedListener(), ResponseGetOptionalProfileShowToast(this))
        observe(viewModel.onBackPressed(), ResponseGetOptionalProfileReplaceInputField(this))
        observe(viewModel.r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI(), ResponseGetOptionalProfileInputFieldEnable(this))
        observe(viewModel.removeOnConfigurationChangedListener(), ResponseGetOptionalProfileShowOption(this))
        observe(viewModel.removeOnMultiWindowModeChangedListener(), ResponseGetOptionalProfileShowNicknameDecide(this))
        observe(viewModel.removeOnNewIntentListener(), ResponseGetOptionalProfileShowStore(this))
        observe(viewModel.removeMenuProvider(), ResponseGetOptionalProfileShowManagerOption(this))
        observe(viewModel.onMultiWindowModeChanged(), ResponseGetOptionalProfileSetLiveLikeScreen(this))
        observe(viewModel.access001(), ResponseGetOptionalProfileUpdateLiveItem(this))
        viewModel.getFinishEvent().observe(this) { finish(it) }
        viewModel.onCreate().observe(this) { setLiveChatScreen(it) }
        viewModel.getLastCustomNonConfigurationInstance().observe(this) { hideKeyboard(it) }
        // The model's chat button state (false for a manager and while the live's chat is off; its turning off also clears
        // the input and hides the keyboard) holds the chat input and Send off.
        viewModel.getChatButtonEnabled().observe(this) { updateChatInput() }
        // The store's wait sheet (ShareBottomSheetFragment) hands back the share data once the lobby lets the user in.
        supportFragmentManager.setFragmentResultListener("live_item_select_share_data", this) { _, result -> showStore(result) }
        // Back asks the model's leave popup, whose confirm tells the live's server that the viewer left.
        onBackPressedDispatcher.addCallback(this) { viewModel.getDefaultViewModelProviderFactory() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(data: LiveData<T>, target: Function1<T, Any?>) {
        data.observe(this, ResponseGetOptionalProfileResultReceiver(target as Function1<Any?, Any?>))
    }

    override fun onResume() {
        super.onResume()
        viewModel.onConfigurationChanged()
    }

    override fun onPause() {
        super.onPause()
        viewModel.invalidateMenu()
    }

    override fun onDestroy() {
        viewModel.onActivityResult()
        super.onDestroy()
    }

    /** The live is connecting (CONNECT): the connect screen, until the model's bundle goes. */
    private fun setConnectScreen(bundle: Bundle?) {
        if (bundle != null) {
            showScreen(R.id.player_connect, StarTalkFragment(), "PlayConnectFragment", bundle)
        } else {
            lifecycleScope.launch { closePlayConnectFragment() }
        }
    }

    /** The live is readied but not started (READY): the wait screen. */
    private fun setWaitScreen(bundle: Bundle?) {
        if (bundle != null) {
            showScreen(R.id.player_wait, app.StarTalkDetailFragment(), "PlayWaitFragment", bundle)
        } else {
            lifecycleScope.launch { closePlayWaitFragment() }
        }
    }

    /** The artist paused the live (PENDING, READY_PENDING): the pending screen over the surface. */
    private fun setPendingScreen(bundle: Bundle?) = setPanelScreen(R.id.player_pending, "PlayPendingFragment", bundle) { PlayPendingFragment() }

    /** The live's video: the play surface, once. */
    private fun setPlaySurfaceScreen(bundle: Bundle?) {
        if (bundle != null && supportFragmentManager.findFragmentByTag("PlayerFragment") == null) {
            showScreen(R.id.player_root, PlayerFragment(), "PlayerFragment", bundle)
        }
    }

    /** The like screen (LikeListFragment: the viewer's like levels and the other viewers' likes) while the like effect shows; none removes it. */
    private fun setLiveLikeScreen(bundle: Bundle?) = setPanelScreen(R.id.player_like, "LikeListFragment", bundle) { LikeListFragment() }

    /**
     * A panel shown while the model's bundle is there and removed when it goes, decided as the earlier
     * calls' fragment changes leave it (a hide and a show told together leave the panel shown).
     */
    private fun setPanelScreen(containerId: Int, tag: String, bundle: Bundle?, screen: () -> Fragment) {
        supportFragmentManager.executePendingTransactions()
        val current = supportFragmentManager.findFragmentByTag(tag)
        if (bundle != null) {
            showScreen(containerId, screen(), tag, bundle)
        } else if (current != null) {
            supportFragmentManager.beginTransaction().remove(current).commitAllowingStateLoss()
        }
    }

    /** The model's finish (the leave's confirm, the live-end popup's OK): the screen closes. */
    fun finish(finish: Boolean) {
        if (finish) finish()
    }

    /** The viewers' chat (ChatListFragment on the model's chat bundle: viewType 2, a manager's 3) while the live's chat shows; none removes it. */
    fun setLiveChatScreen(bundle: Bundle?) = setPanelScreen(R.id.player_chat, "ChatListFragment", bundle) { ChatListFragment() }

    /** The model's keyboard hide (a tap on the screen, the chat turned off): the chat input's keyboard goes. */
    fun hideKeyboard(hide: Boolean) {
        if (hide) AppUtils.hideKeyboard(this, messageState)
    }

    /** The viewer's authority over the live's items (the join's item-authority answer): the store button shows a held item (1, 2). */
    private fun updateLiveItem(item: com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority) {
        findViewById<android.view.View>(R.id.player_store).isActivated = item.authority == 1 || item.authority == 2
    }

    private fun showScreen(containerId: Int, fragment: Fragment, tag: String, bundle: Bundle) {
        val current = supportFragmentManager.findFragmentByTag(tag)
        if (current != null) return
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss()
    }

    /** A viewer's option sheet (o.PlayOptionFragment) on the model's user-menu bundle. */
    private fun showOption(bundle: Bundle?) {
        if (bundle == null || supportFragmentManager.findFragmentByTag("PlayOptionFragment") != null) return
        PlayOptionFragment().apply { arguments = bundle }.show(supportFragmentManager, "PlayOptionFragment")
    }

    /** A manager's sheet (o.ManagerOptionFragment) on the model's manager-menu bundle. */
    private fun showManagerOption(bundle: Bundle?) {
        if (bundle == null || supportFragmentManager.findFragmentByTag("ManagerOptionFragment") != null) return
        ManagerOptionFragment().apply { arguments = bundle }.show(supportFragmentManager, "ManagerOptionFragment")
    }

    /** The nickname dialog, when the viewer chats without a nickname for the live. */
    private fun showNicknameDecide(bundle: Bundle?) {
        if (bundle == null || supportFragmentManager.findFragmentByTag("NicknameDecideFragment") != null) return
        NicknameDecideFragment.show(supportFragmentManager, bundle, null)
    }

    /** The store (the member the tree's bound reference ResponseGetOptionalProfileShowStore names): the live item sheet on the bundle's "live_item_select_share_data". */
    fun showStore(bundle: Bundle?) {
        bundle?.let { app.LiveItemSelectFragment.show(supportFragmentManager, it) }
    }

    private fun showDialog(data: BubbleError?) {
        if (data == null) return
        app.CustomDialogManager.show(this, data).show()
    }

    private fun showToast(data: GetPolicyListType?) {
        if (data == null) return
        AppUtils.showToast(this, data.msgStr ?: getString(data.msgRes), data.duration)
    }

    private fun replaceInputField(text: SpannableStringBuilder) {
        messageState.setText(text)
        messageState.setSelection(messageState.length())
    }

    private fun inputFieldEnable(enabled: Boolean) {
        messageState.isEnabled = enabled && viewModel.getChatButtonEnabled().value == true
    }

    /** The chat input and Send, each on while its own state and the model's chat button state allow. */
    private fun updateChatInput() {
        inputFieldEnable(viewModel.r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI().value == true)
        findViewById<android.view.View>(R.id.player_send).isEnabled =
            viewModel.addOnMultiWindowModeChangedListener().value == true && viewModel.getChatButtonEnabled().value == true
    }

    companion object {
        @JvmStatic
        fun IconCompatParcelizer(screen: ResponseGetOptionalProfile, bundle: Bundle?) = screen.setConnectScreen(bundle)

        @JvmStatic
        fun onReceiveResult(screen: ResponseGetOptionalProfile, bundle: Bundle?) = screen.setWaitScreen(bundle)

        @JvmStatic
        fun RemoteActionCompatParcelizer(screen: ResponseGetOptionalProfile, bundle: Bundle?) = screen.setLiveLikeScreen(bundle)

        @JvmStatic
        fun RemoteActionCompatParcelizer(screen: ResponseGetOptionalProfile, item: com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority) = screen.updateLiveItem(item)

        @JvmStatic
        fun write(screen: ResponseGetOptionalProfile, bundle: Bundle?) = screen.setPendingScreen(bundle)

        @JvmStatic
        fun read(screen: ResponseGetOptionalProfile, bundle: Bundle?) = screen.setPlaySurfaceScreen(bundle)

        @JvmStatic
        fun writeToParcel(screen: ResponseGetOptionalProfile, bundle: Bundle?) = screen.showOption(bundle)

        @JvmStatic
        fun send(screen: ResponseGetOptionalProfile, bundle: Bundle?) = screen.showManagerOption(bundle)

        @JvmStatic
        fun describeContents(screen: ResponseGetOptionalProfile, bundle: Bundle?) = screen.showNicknameDecide(bundle)

        @JvmStatic
        fun write(screen: ResponseGetOptionalProfile, data: BubbleError?) = screen.showDialog(data)

        @JvmStatic
        fun ResultReceiver(screen: ResponseGetOptionalProfile, data: GetPolicyListType?) = screen.showToast(data)

        @JvmStatic
        fun write(screen: ResponseGetOptionalProfile, text: SpannableStringBuilder) = screen.replaceInputField(text)

        @JvmStatic
        fun read(screen: ResponseGetOptionalProfile, enabled: Boolean) = screen.inputFieldEnable(enabled)

        @JvmStatic
        fun callShowStore(screen: ResponseGetOptionalProfile, bundle: Bundle?) = screen.showStore(bundle)
    }
}
