/*
 * Shows a series of notices, one at a time, in a fixed-style dialog. onCreateView sizes a box at a
 * 3:5 width-to-height ratio to fit the screen and wires both buttons to the PopUpNavigator view
 * model. Each value from getCurrentData becomes a MainNoticeView; after the first, the old view
 * slides out while the new one is added beneath it. The view model reaches back through
 * LinkListener to open links and to dismiss the dialog at the list's end, and dismissals are
 * passed on to any listener set with setDismissListener.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import generated.FragmentMainNoticeBinding

class NoticeDialogFragment:DialogFragment() {
    /**
     * Filled in by onCreateView and read by addNoticeToContainer for every notice view; they stay
     * 0 if no activity is attached.
     */
    private var noticeWidth = 0
    private var noticeHeight = 0
    private lateinit var binding: FragmentMainNoticeBinding
    private val viewModel:PopUpNavigator by viewModels<NoticePopUpController>()

    private var dismissListener: DialogInterface.OnDismissListener? = null
    fun setDismissListener(listener: DialogInterface.OnDismissListener) {
        this.dismissListener = listener
    }

    init {
        // Called from init so the style is in place before the dialog is built.
        this.setStyle(STYLE_NO_TITLE, R.style.MainMenuPopupDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_notice, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        activity?.let {
            val screenHeight = util.AppUtils.getScreenHeight(it)
            // Usable height is the screen height minus 140dp, minus the status bar outside
            // multi-window mode, minus the navigation bar.
            var noticeHeight = screenHeight - util.AppUtils.dpToPx(it, 140f)

            if(it.isInMultiWindowMode){
            }else{
                noticeHeight -= util.AppUtils.getStatusBarHeight(it)
            }
            noticeHeight -= SystemBarUtils.getNavigationBarHeight(it)

            val margin = util.AppUtils.dpToPx(it, 30f)
            val screenWidth = util.AppUtils.getScreenWidth(it)
            var noticeWidth = screenWidth - 2 * margin
            // Keep a 3:5 notice box within the available width and height
            val notice3Height = noticeWidth * 5 / 3
            // Example: width 1020 and height 1500 give 1020*5/3 = 1700, which is over 1500, so
            // width becomes 3*1500/5 = 900. Integer division truncates.
            if (notice3Height > noticeHeight) {
                noticeWidth = 3 * noticeHeight / 5
            } else {
                noticeHeight = notice3Height
            }
            // The extra row from this dimension is added after fitting, so it sits outside the 3:5
            // box.
            noticeHeight += resources.getDimensionPixelSize(R.dimen.main_notice_no_reshow_height)

            this.noticeWidth = noticeWidth
            this.noticeHeight = noticeHeight

            // The container spans the full screen width, while each notice view is centred at
            // noticeWidth.
            binding.noticeContainer.layoutParams.width = screenWidth
            binding.noticeContainer.layoutParams.height = noticeHeight
        }

        binding.primaryButton.setOnClickListener {
            if (common.ClickGuard.isClickAllowed()) {
                viewModel.markAllRead()
            }
        }

        binding.secondaryButton.setOnClickListener {
            if (common.ClickGuard.isClickAllowed()) {
                val view = binding.noticeContainer.getChildAt(0)
                // Child 0 is always the newest notice, because new views are inserted at index 0;
                // any other view type counts as unchecked.
                val checked =  view is MainNoticeView && view.binding.checkBox.isSelected
                viewModel.next(checked)
            }
        }

        // Tied to viewLifecycleOwner, so each emission adds a view only while this view exists.
        viewModel.getCurrentData().observe(viewLifecycleOwner) { noticeData ->
            addNoticeView(noticeData)
        }
        viewModel.setListener(LinkListener(this))

        // Back presses and outside touches do not close the dialog. onListEnd is the way out.
        dialog?.setCancelable(false)
        // Setting a listener makes the root clickable, so taps on it are consumed.
        binding.root.setOnClickListener(null)

        return binding.root
    }

    private fun addNoticeView(noticeData: PopUpData) {
        context?.let { context ->
            val prevView = binding.noticeContainer.getChildAt(0)
            // The first notice is added directly, with no transition.
            if (prevView == null || prevView !is MainNoticeView) {
                addNoticeToContainer(context, noticeData)
            } else {
                val iconImageView = prevView.binding.noticeImage
                // The icon shrinks by 3% over 100ms and springs back over 50ms. Then the old view
                // slides right by its own width while fading to half alpha. The new view is added
                // at the start of the slide and the old one is removed at its end.
                iconImageView.animate()
                    .scaleXBy(-0.03f)
                    .scaleYBy(-0.03f)
                    .setDuration(100)
                    .withEndAction {
                        iconImageView.animate()
                            .scaleXBy(0.03f)
                            .scaleYBy(0.03f)
                            .setDuration(50)
                            .withEndAction {
                                prevView.animate()
                                    .alpha(0.5f)
                                    .translationXBy(prevView.width.toFloat())
                                    .setDuration(200)
                                    .withStartAction {
                                        addNoticeToContainer(context, noticeData)
                                    }
                                    .withEndAction {
                                        binding.noticeContainer.removeView(prevView)
                                    }
                            }
                    }
            }
        }
    }

    private fun addNoticeToContainer(context: Context, noticeData: PopUpData) {
        val noticeView = MainNoticeView(context)
        noticeView.setData(noticeData) { viewModel.select(it) }
        val layoutParams = FrameLayout.LayoutParams(noticeWidth, noticeHeight)
        layoutParams.gravity = android.view.Gravity.CENTER
        // Index 0 places the new view under the outgoing one during the slide.
        binding.noticeContainer.addView(noticeView, 0, layoutParams)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super so the outside listener hears of the dismissal last.
        dismissListener?.onDismiss(dialog)
    }

    private class LinkListener(private val fragment: NoticeDialogFragment): PopUpListener {
        override fun onLinkClick(url: String) {
            // A failed startActivity, such as no app that can open the URL, shows a toast instead
            // of crashing.
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.startActivity(intent)
            }.onFailure {
                util.AppUtils.showToast(fragment.context, fragment.getString(R.string.no_activity_found_error_msg), 0)
            }
        }

        override fun onListEnd() {
            // This is the only way the dialog closes, because it is not cancelable.
            fragment.dismiss()
        }
    }

    companion object
}
