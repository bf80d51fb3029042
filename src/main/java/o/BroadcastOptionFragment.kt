/*
 * Shows a broadcast options bottom sheet whose layout is data-bound to a fragment-scoped option
 * view model. Events from that model are passed on to a view model shared with the hosting
 * activity, and the sheet is dismissed after like-effect and chat changes. A language-change event
 * closes the sheet, waits briefly, then opens a language selection sheet that carries the current
 * filter. On start, the dialog window gets light status bar icons and no background dimming.
 */
package o

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.lysn.live.broadcaster.option.BroadcastOptionViewModelImpl
import common.BroadcastViewModel
import generated.BroadcastOptionFragmentBinding
import util.AppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class BroadcastOptionFragment: BaseBottomSheetDialogFragment() {

    private lateinit var binding: BroadcastOptionFragmentBinding

    /**
     * This model lives only as long as the fragment, while languageViewModel is shared with the
     * activity, which is how chosen settings reach the broadcast screen.
     */
    private val broadcastViewModel: BroadcastOptionViewModel by viewModels<BroadcastOptionViewModelImpl>()
    private val languageViewModel: BroadcastViewModel by activityViewModels<BroadcastViewModelImpl>()

    init{
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // BottomSheetDialogをドラッグできないようにする
        this.dialog?.let {
            val behavior: BottomSheetBehavior<FrameLayout> = (it as BottomSheetDialog).behavior
            behavior.isDraggable = false
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.broadcast_option_fragment, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = broadcastViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        broadcastViewModel.likeEffectOff.observe(this) {
            languageViewModel.setLikeEffectOn(it)
            dialog?.dismiss()
        }

        // The trigger feeds the shared model's last chat-flag change time into the option model,
        // which then decides the chat toggle.
        broadcastViewModel.likeEffectTrigger.observe(this) {
            broadcastViewModel.toggleChatVisibility(languageViewModel.getLastChatFlagChangedTime())
        }

        broadcastViewModel.likeEffectHidden.observe(this) {
            languageViewModel.setChatOn(it)
            dialog?.dismiss()
        }

        broadcastViewModel.languageChanged.observe(this) {
            // 設定画面を閉じる
            if (it) {
                dialog?.dismiss()

                // クエリを投げる前に若干sleepを挟む
                runBlocking {
                    // runBlocking holds the main thread itself, so the UI does not respond for
                    // these 150 ms.
                    delay(150)
                }

                // 言語選択画面を表示する
                activity?.let { activity ->
                    val bundle = Bundle()
                    // The current filter, which may be null, is passed under the "languageFilter"
                    // key for the selection sheet to read.
                    bundle.putString("languageFilter", broadcastViewModel.languageFilter.value)
                    BroadcastOptionSelectLanguageFragment().apply {
                        arguments = bundle
                    }
                            .show(activity.supportFragmentManager, "BroadcastOptionSelectLanguageFragment")
                }
            }
        }

        broadcastViewModel.message.observe(this) {
            // A toast is shown only while the fragment is attached to an activity.
            activity?.let { activity -> AppUtils.showToast(activity, it) }
        }
    }

    override fun onStart() {
        super.onStart()

        // 通知バーとメニューバーの色を透明に設定する(SDKバージョンによって処理を分ける)
        dialog?.window?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // This property exists only from API 29, hence the version check.
                window.isNavigationBarContrastEnforced = false
            }

            WindowCompat.getInsetsController(window, window.decorView).let { controller ->
                controller.isAppearanceLightStatusBars = true
            }

            // Clearing this flag leaves the screen behind the sheet undimmed.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    companion object {
    }
}
