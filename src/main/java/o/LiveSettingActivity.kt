package o

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.permission.PermissionData
import com.tordanex.bubble.cube.R
import common.AlertData
import common.BroadcastButtonState
import common.BroadcastViewModel
import common.ClickGuard
import common.ToastData
import util.AppUtils

/**
 * The artist's broadcast screen (layout activity_broadcast), on the tree's Hilt base
 * BroadcastBaseActivity and its view model BroadcastViewModelImpl. No activity of the screen stands in
 * the tree; this one does what the tree's references to it call (setInitOptionScreen,
 * setLiveReportScreen, setBroadcastSurfaceScreen, setLiveChatScreen, setLiveLikeScreen, showDialog, showToast, finish(Boolean),
 * checkSelectPermission; the references observe its model):
 * it asks for the camera and microphone, shows the options to set before the live is readied, the broadcast
 * surface (BroadcastFragment) once it is readied, the live's time and
 * counts, the start and end buttons, the viewers' chat (ChatListFragment), their likes (LikeListFragment) and the option sheet
 * (BroadcastOptionFragment) during the live, and the view model's popups and toasts.
 */
class LiveSettingActivity : BroadcastBaseActivity() {
    private val viewModel: BroadcastViewModel by viewModels<BroadcastViewModelImpl>()

    private lateinit var optionPanel: View
    private lateinit var videoOption: CheckBox
    private lateinit var likeEffectOption: CheckBox
    private lateinit var chatOption: CheckBox
    private lateinit var startButton: View
    private lateinit var endButton: View

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_broadcast)
        optionPanel = findViewById(R.id.option_panel)
        videoOption = findViewById(R.id.option_video)
        likeEffectOption = findViewById(R.id.option_like_effect)
        chatOption = findViewById(R.id.option_chat)
        startButton = findViewById(R.id.start_button)
        endButton = findViewById(R.id.end_button)
        val timeText = findViewById<TextView>(R.id.time_text)
        val viewerText = findViewById<TextView>(R.id.viewer_count_text)
        val likeText = findViewById<TextView>(R.id.like_count_text)

        findViewById<View>(R.id.option_apply).setOnClickListener {
            viewModel.applyOptions(videoOption.isChecked, likeEffectOption.isChecked, chatOption.isChecked)
        }
        startButton.setOnClickListener { viewModel.onClickStart() }
        endButton.setOnClickListener { viewModel.onClickEnd() }
        findViewById<View>(R.id.setting_button).setOnClickListener { if (ClickGuard.isClickable()) viewModel.onClickSetting() }

        observe(viewModel.getPermissionEvent(), CheckSelectPermissionReference(this))
        observe(viewModel.getOptionEvent(), InitOptionScreenReference(this))
        viewModel.getMenuEvent().observe(this) { setOptionMenuScreen(it) }
        observe(viewModel.getStreamInfo(), BroadcastSurfaceScreenReference(this))
        observe(viewModel.getChatViewInfo(), LiveChatScreenReference(this))
        observe(viewModel.getFinishInfo(), LiveReportScreenReference(this))
        observe(viewModel.getLikeEffectViewInfo(), LiveLikeScreenReference(this))
        observe(viewModel.getAlertEvent(), ShowDialogReference(this))
        observe(viewModel.getEndAlertEvent(), ShowDialogReference(this))
        observe(viewModel.getToastEvent(), ShowToastReference(this))
        observe(viewModel.getFinishEvent(), FinishReference(this))
        viewModel.getButtonState().observe(this) { state ->
            startButton.visibility = if (state == BroadcastButtonState.WAIT) View.VISIBLE else View.GONE
            endButton.visibility = if (state == BroadcastButtonState.BROADCAST) View.VISIBLE else View.GONE
        }
        viewModel.getBroadcastTime().observe(this) { timeText.text = it }
        viewModel.getViewerCountText().observe(this) { viewerText.text = it }
        viewModel.getTotalLikeText().observe(this) { likeText.text = it }
    }

    /** The tree's bound references to this screen's members (BroadcastSurfaceScreenReference and the like) observe the model. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(data: LiveData<T>, target: Function1<T, Any?>) {
        data.observe(this, ResponseGetOptionalProfileResultReceiver(target as Function1<Any?, Any?>))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        viewModel.setInBackground(false)
    }

    override fun onStop() {
        viewModel.setInBackground(true)
        super.onStop()
    }

    /** Asks for the permissions the view model names and answers it through its callback. */
    fun checkSelectPermission(request: Pair<List<PermissionData.PERMISSION>, PermissionCallback>?) {
        if (request == null) return
        requestPermissions(request.first, request.second)
    }

    /** The options to set before the live is readied, from the view model's bundle; none hides them. */
    fun setInitOptionScreen(bundle: Bundle?) {
        if (bundle == null) {
            optionPanel.visibility = View.GONE
            return
        }
        videoOption.isChecked = bundle.getBoolean("isVideoOn", true)
        likeEffectOption.isChecked = bundle.getBoolean("isLikeEffectOn", true)
        chatOption.isChecked = bundle.getBoolean("isChatOn", true)
        optionPanel.visibility = View.VISIBLE
    }

    /** The broadcast surface (BroadcastFragment) on the live's stream address, key and camera/mic settings, once the live is readied. */
    fun setBroadcastSurfaceScreen(bundle: Bundle?) {
        if (bundle == null || supportFragmentManager.findFragmentById(R.id.broadcast_surface_container) != null) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.broadcast_surface_container, BroadcastFragment().apply { arguments = bundle })
            .commitAllowingStateLoss()
    }

    /** The viewers' chat (ChatListFragment, on the view model's bundle) while the live plays with its chat on; none removes it. */
    fun setLiveChatScreen(bundle: Bundle?) = setPanelScreen(R.id.chat_container, bundle) { ChatListFragment() }

    /** The viewers' likes (LikeListFragment, on the view model's bundle) while the like effect is on; none removes it. */
    fun setLiveLikeScreen(bundle: Bundle?) = setPanelScreen(R.id.like_container, bundle) { LikeListFragment() }

    /** Adds the container's screen on a bundle when none is shown, removes it on none; decided as the earlier calls' changes leave it. */
    private fun setPanelScreen(containerId: Int, bundle: Bundle?, screen: () -> Fragment) {
        supportFragmentManager.executePendingTransactions()
        val shown = supportFragmentManager.findFragmentById(containerId)
        if (bundle == null) {
            if (shown != null) supportFragmentManager.beginTransaction().remove(shown).commitAllowingStateLoss()
            return
        }
        if (shown == null) {
            supportFragmentManager.beginTransaction()
                .replace(containerId, screen().apply { arguments = bundle })
                .commitAllowingStateLoss()
        }
    }

    /** The option sheet during the live (like effect, viewers' chat, chat language), on the view model's bundle. */
    fun setOptionMenuScreen(bundle: Bundle) {
        BroadcastOptionFragment().apply { arguments = bundle }.show(supportFragmentManager, "BroadcastOptionFragment")
    }

    /** The live is over: the screen gives way to the live's report (BroadcastReportActivity, on the view model's bundle). */
    fun setLiveReportScreen(bundle: Bundle) {
        startActivity(Intent(this, BroadcastReportActivity::class.java).putExtras(bundle))
        finish()
    }

    fun showDialog(alert: AlertData?) {
        if (alert == null) return
        val builder = CustomDialog.Builder(this)
        val rows = ArrayList<DialogItem>()
        alert.title?.let { rows.add(it) }
        rows.addAll(alert.contents)
        builder.addContents(*rows.toTypedArray())
        if (alert.buttons.isNotEmpty()) builder.setButtons(*alert.buttons.toTypedArray())
        val dialog = builder.create()
        dialog.setCancelable(alert.cancelable)
        dialog.show()
    }

    fun showToast(toast: ToastData?) {
        if (toast == null) return
        AppUtils.showToast(this, toast.message ?: getString(toast.messageResId))
    }

    fun finish(finish: Boolean) {
        if (finish) finish()
    }
}
