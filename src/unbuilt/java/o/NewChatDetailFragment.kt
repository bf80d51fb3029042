/*
 * Shows chat contents as pages in a ViewPager2, with a top bar, a profile header and a bottom bar,
 * all driven by a view model. Input goes to the view model as actions: page changes, top bar
 * button clicks, the progress cancel button and matching broadcasts. The view model answers
 * through flows: a list-plus-scroll pair, top bar buttons, profile data and one-shot events. Each
 * flow is collected on the view lifecycle scope and passed to a nested handler object that writes
 * into the binding. The broadcast receiver is registered at the end of onViewCreated and released
 * in onDestroyView, which also restores the status bar appearance.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.tordanex.bubble.presentation.content.detail.model.NewChatDetailTopBarUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Chat detail screen: paged chat contents with a top bar and a bottom bar that can be toggled.
 */
class NewChatDetailFragment : BaseBindingFragment<FragmentNewChatDetailBinding>(R.layout.fragment_new_chat_detail) {

    /**
     * The non-null assertion throws if this is read while no view binding exists. Use it only
     * between view creation and onDestroyView, as every caller in this class does.
     */
    private val binding: FragmentNewChatDetailBinding
        get() = _binding!! as FragmentNewChatDetailBinding

    /**
     * The property is typed by the interface, but the instance is a NewChatDetailViewModelImpl
     * scoped to this fragment. It survives configuration changes while the fragment stays.
     */
    private val viewModel: NewChatDetailViewModel by viewModels<NewChatDetailViewModelImpl>()

    /**
     * Lazy, so requireActivity is not called until first use in onViewCreated, when the fragment
     * is attached. onDestroyView then reuses the same controller and window.
     */
    private val statusBarController: StatusBarController by lazy {
        StatusBarController(requireActivity().window, requireActivity().window.decorView)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts that arrive while isInactive reports true are dropped, not queued. The
            // rest reach the view model as ReceiveBroadcast actions.
            if (FragmentExtensions.isInactive(this@NewChatDetailFragment)) return
            viewModel.onAction(NewChatDetailAction.ReceiveBroadcast(intent))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets a non-light status bar look while this screen is shown. onDestroyView passes true
        // to set it back.
        statusBarController.setLightStatusBars(false)

        // Bottom system bar padding is added only when the host is MainActivity. The top bar
        // always gets top padding on the next line.
        if (requireActivity() is MainActivity) {
            ViewInsets.applySystemBarPadding(binding.contentLayout, bottom = true)
        }

        ViewInsets.applySystemBarPadding(binding.topBar, top = true)

        // Passing a null listener still makes the view clickable in Android. Touches on the bottom
        // bar are consumed instead of reaching the views beneath it.
        binding.bottomBar.setOnClickListener(null)
        binding.viewPager.registerOnPageChangeCallback(
            PageChangeListener(this)
        )

        binding.progressView.let {
            // Visibility 0 is VISIBLE and 4 is INVISIBLE: the status icon keeps its layout space
            // but is not drawn. The cancel button is made visible and sends Close.
            it.progressLayout.setVisibility(0)
            it.statusIcon.setVisibility(4)
            it.backgroundLayout.setBackgroundColor(ColorResources.getColor(it.getContext(), R.color.clr_bk_70))
            it.setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message))
            it.setCancelBtnVisible(0)
            it.setCancelBtnClickListener { viewModel.onAction(NewChatDetailAction.Close) }
        }

        // One-shot events are collected while the fragment is resumed
        val uiEvent = viewModel.uiEvent()
        // Uses collect rather than collectLatest, so each event's handling runs to completion in
        // order. Collection stops below RESUMED and restarts on return.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                uiEvent.collect { ChatEventHandler.handle(this@NewChatDetailFragment, it) }
            }
        }
        // The chat list is collected from CREATED, so the pager is filled even when the screen is
        // not resumed. Top bar and profile updates are applied only while resumed.
        collectLatestUiState(Lifecycle.State.CREATED, viewModel.chatListUiState()) { ChatListCollector.handle(this, it) }
        collectLatestUiState(Lifecycle.State.RESUMED, viewModel.topBarUiState()) { TopBarStateCollector.handle(this, it) }
        collectLatestUiState(Lifecycle.State.RESUMED, viewModel.profileUiState()) { ChatMapCollector.handle(this, it) }

        val filter = IntentFilter(AppUtils.BROADCAST_ACTION)
        // The filter matches only AppUtils.BROADCAST_ACTION, so other intents never reach
        // onReceive.
        BroadcastRegistrar.register(getActivity(), receiver, filter)
    }

    object ChatEventHandler {
        /**
         * Maps each one-shot event to a single UI effect: launching an activity, showing a sheet,
         * dialog or toast, toggling bars or going back.
         */
        fun handle(bg: NewChatDetailFragment, event: NewChatDetailEvent) {
            when (event) {
                is NewChatDetailEvent.PlayFile -> {
                    // A null file does nothing. A path starting with "http" is parsed as a URI
                    // directly; anything else goes through AppUtils.getFileUri. If that returns
                    // null, no intent is sent.
                    event.file?.let { file ->
                        val path = file.getAbsolutePath()
                        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
                        val uri =
                            if (path.startsWith("http", false)) android.net.Uri.parse(
                                path
                            )
                            else AppUtils.getFileUri(bg.getContext(), intent, file)
                        if (uri != null) {
                            intent.setDataAndType(uri, "video/*")
                            try {
                                bg.getContext()?.startActivity(intent)
                            } catch (e: java.lang.Exception) {
                                AppUtils.showToastWithDuration(
                                    bg.getContext(),
                                    bg.getContext()?.getString(R.string.dontalk_file_not_supported_format),
                                    android.widget.Toast.LENGTH_SHORT
                                )
                            }
                        }
                    }
                }

                is NewChatDetailEvent.ShowAudio -> {
                    val fm = bg.getParentFragmentManager()
                    // The sheet is shown on the parent fragment manager. Its dismissal is
                    // forwarded to the event's dismissCallback, so the view model learns when
                    // playback UI closes.
                    AudioPlayerBottomSheet.show(
                        null,
                        event.audioUrl,
                        event.autoPlay,
                        fm,
                        object : AudioPlayerBottomSheet.Listener {
                            override fun onDismiss() {
                                event.dismissCallback.invoke()
                            }
                        }
                    )
                }

                is NewChatDetailEvent.PlayVideo -> {
                    // A null videoUrl is ignored. Otherwise VideoPlayerActivity gets the URL and
                    // the least_caching flag as extras.
                    event.videoUrl?.let { videoUrl ->
                        val intent = android.content.Intent(bg.getContext(), VideoPlayerActivity::class.java)
                        intent.putExtra("video_player_url", videoUrl)
                        intent.putExtra("least_caching", true)
                        bg.startActivity(intent)
                    }
                }

                is NewChatDetailEvent.ShowDialog -> {
                    event.dialog.show(bg.getParentFragmentManager(), "NewChatDetailFragment")
                }

                is NewChatDetailEvent.GoBack -> {
                    // Routing through the activity's dispatcher lets any registered back callbacks
                    // run first. With no activity attached, nothing happens.
                    bg.getActivity()?.getOnBackPressedDispatcher()?.onBackPressed()
                }

                is NewChatDetailEvent.ToggleBars -> {
                    // Each bar slides out when it is visible and slides in when it is hidden
                    NewChatDetailFragment.animateTopBar(bg.binding.topBar, bg.binding.topBar.getVisibility() == 0)
                    // For example, with the top bar visible and the bottom bar gone, hide is true
                    // for the top bar (slide_out_top, then GONE) and false for the bottom bar
                    // (slide_in_bottom, then VISIBLE).
                    NewChatDetailFragment.animateBottomBar(bg.binding.bottomBar, bg.binding.bottomBar.getVisibility() == 0)
                }

                is NewChatDetailEvent.OpenWebView -> {
                    val intent = android.content.Intent(bg.getContext(), WebViewActivity::class.java).apply {
                        putExtra("dontalk_webview_mode", 11)
                        putExtra("itemName", event.itemName)
                    }
                    bg.startActivity(intent)
                }

                is NewChatDetailEvent.OpenRoom -> {
                    val intent = android.content.Intent(bg.requireContext(), ChatRoomActivity::class.java)
                    intent.putExtra("room_idx", event.roomIdx)
                    bg.startActivity(intent)
                }

                is NewChatDetailEvent.OpenChat -> {
                    val intent = android.content.Intent(bg.activity, ChatDetailActivity::class.java).apply {
                        putExtra("roomIdx", event.roomIdx)
                        putExtra("boxIdx", event.boxIdx)
                        // chatIdx is sent as a String, while roomIdx and boxIdx keep their own
                        // types. The receiving activity must read them with matching getters.
                        putExtra("chatIdx", event.chatIdx.toString())
                    }
                    bg.startActivity(intent)
                }

                is NewChatDetailEvent.ShowError -> {
                    val context = bg.getContext()
                    val error = event.error
                    // The error dialog is shown only while a context is available.
                    if (context != null) {
                        BubbleErrorDialog.create(context, error).show()
                    }
                }

                is NewChatDetailEvent.ShowToast -> {
                    AppUtils.showToast(bg.getContext(), event.message)
                }

                is NewChatDetailEvent.FragmentResult -> {
                    bg.getParentFragmentManager().read(event.key, event.data)
                }
            }
        }
    }

    object ChatListCollector {
        /**
         * The adapter is created once, on the first emission, with the key from contentArgs, and
         * reused afterwards. Each emission replaces its items and refreshes the whole pager.
         */
        fun handle(bg: NewChatDetailFragment, event: Pair<List<ChatDetailUiState>, Int?>) {
            val data = event.first
            val scrollPosition = event.second
            val viewPager = bg.binding.viewPager
            if (viewPager.adapter == null) {
                viewPager.setAdapter(ChatDetailPagerAdapter(bg, bg.viewModel.contentArgs().key))
            }
            val adapter = viewPager.adapter as ChatDetailPagerAdapter
            adapter.items = data
            adapter.notifyDataSetChanged()

            // Scrolling needs 0 < position < itemCount and a change of page, and the jump is not
            // animated. Example: 5 items, position 3, current page 0 gives page 3. Position 0,
            // null or 5 leaves the page unchanged, so 0 is never applied from here.
            if (scrollPosition != null && scrollPosition > 0) {
                val itemCount: Int = viewPager.adapter?.itemCount ?: 0
                if (scrollPosition < itemCount) {
                    if (scrollPosition != bg.binding.viewPager.currentItem) {
                        bg.binding.viewPager.setCurrentItem(scrollPosition, false)
                    }
                }
            }
        }
    }

    object TopBarStateCollector {
        fun handle(bg: NewChatDetailFragment, event: NewChatDetailTopBarUiState) {
            val binding = bg.binding

            // Both containers are cleared first, so repeated emissions rebuild the buttons instead
            // of adding duplicates.
            binding.leftButtonContainer.removeAllViews()
            binding.mainContainer.removeAllViews()
            event.leftButtons.forEachIndexed { index, leftButton ->
                val v = bg.buttonView(leftButton)
                binding.leftButtonContainer.addView(v)
                // The cast needs leftButtonContainer to be a LinearLayout. The params are the ones
                // addView attached, so they are edited in place. Each button is 42dp square, and
                // every button after the first gets a 4dp start margin. At density 3.0 that is
                // 126px and 12px.
                val lp = v.getLayoutParams() as LinearLayout.LayoutParams
                lp.marginStart = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if ((index == 0)) 0f else 4f,
                    bg.resources.displayMetrics
                ).toInt()
                lp.height =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        42f,
                        bg.resources.displayMetrics
                    ).toInt()
                lp.width =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        42f,
                        bg.resources.displayMetrics
                    ).toInt()
            }

            event.rightButtons.forEachIndexed { index, rightButton ->
                val v = bg.buttonView(rightButton)
                binding.mainContainer.addView(v)
                // Mirrors the left side, but in mainContainer with end margins. The first right
                // button has no end margin and each later one has 4dp.
                val lp = v.getLayoutParams() as LinearLayout.LayoutParams
                lp.marginEnd = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if ((index == 0)) 0f else 4f,
                    bg.resources.displayMetrics
                ).toInt()
                lp.height =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        42f,
                        bg.resources.displayMetrics
                    ).toInt()
                lp.width =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        42f,
                        bg.resources.displayMetrics
                    ).toInt()
            }
        }
    }

    class PageChangeListener(private val bg: NewChatDetailFragment) : ViewPager2.OnPageChangeCallback() {
        /**
         * Every page selection, including ones made by the scroll code in ChatListCollector, is
         * reported to the view model as PageSelected.
         */
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            bg.viewModel.onAction(NewChatDetailAction.PageSelected(position))
        }
    }

    object ChatMapCollector {
        fun handle(bg: NewChatDetailFragment, event: ChatProfileUiState) {
            val binding = bg.binding

            val path = event.imageUrl
            // A null or empty imageUrl loads the default profile image. Otherwise Glide loads it,
            // tied to the fragment's lifecycle, into profileImage. Name and description are set on
            // every emission.
            if (!path.isNullOrEmpty()) {
                Glide.with(bg)
                    .load(path)
                    .downsample(DownsampleStrategy.write)
                    .transform(ProfileImageTransformation())
                    .into(binding.profileImage)
            } else {
                ProfileImages.loadDefault(bg.getContext(), binding.profileImage)
            }

            binding.nameText.setText(event.name)
            binding.descriptionText.setText(event.description)
        }
    }

    /**
     * Builds a top bar button view with its icon and click action.
     */
    private fun buttonView(button: NewChatDetailTopBarUiState.ButtonType): android.view.View {
        // A plain View whose look comes only from its selector background. Size and margins are
        // set later by TopBarStateCollector, and each button type sends its own action.
        val v = android.view.View(getContext())
        when (button) {
            NewChatDetailTopBarUiState.ButtonType.Back -> {
                v.background = DrawableResources.getDrawable(v.resources, R.drawable.tm_ic_com_back_02_selector, null)
                v.setOnClickListener { viewModel.onAction(NewChatDetailAction.Close) }
            }

            NewChatDetailTopBarUiState.ButtonType.Translate -> {
                v.background = DrawableResources.getDrawable(v.resources, R.drawable.tm_ic_com_trans_02_selector, null)
                v.setOnClickListener { viewModel.onAction(NewChatDetailAction.ClickTranslate) }
            }

            NewChatDetailTopBarUiState.ButtonType.More -> {
                v.background = DrawableResources.getDrawable(v.resources, R.drawable.tm_ic_com_more_02_selector, null)
                v.setOnClickListener { viewModel.onAction(NewChatDetailAction.ClickMore) }
            }

            NewChatDetailTopBarUiState.ButtonType.Save -> {
                v.background = DrawableResources.getDrawable(v.resources, R.drawable.tm_ic_com_download_02_selector, null)
                v.setOnClickListener { viewModel.onAction(NewChatDetailAction.ClickSave) }
            }
        }
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs before unregistering, so the status bar look is restored even if unregistering
        // fails.
        statusBarController.setLightStatusBars(true)
        try {
            val activity = this.getActivity()
            if (activity != null) {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered. The broad catch covers that case too.
                activity.unregisterReceiver(receiver)
            }
        } catch (e: Throwable) {
            // Failures while unregistering the receiver are ignored
        }
    }

    /** Collects [uiState] while the fragment is at least in [lifecycleState], cancelling the previous [bind] on each new value. */
    private fun <T> Fragment.collectLatestUiState(
        lifecycleState: Lifecycle.State,
        uiState: Flow<T>,
        bind: suspend (T) -> Unit,
    ) {
        // Launched in the view lifecycle scope, so collection ends for good when the view is
        // destroyed and restarts each time the lifecycle re-enters lifecycleState.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(lifecycleState) { uiState.collectLatest(bind) }
        }
    }

    companion object {
        @JvmStatic
        fun animateBottomBar(view: View, hide: Boolean) {
            // hide picks the slide-out animation and !hide picks slide-in. The duration is fixed
            // at 400ms whatever the animation resource says.
            val animation: Animation = if (hide) {
                AnimationUtils.loadAnimation(view.context, R.anim.slide_out_bottom)
            } else {
                AnimationUtils.loadAnimation(view.context, R.anim.slide_in_bottom)
            }
            animation.duration = 400L
            view.animation = animation
            // 0 is VISIBLE and 8 is GONE: a hidden bar takes no layout space and is also disabled.
            view.visibility = if (!hide) 0 else 8
            view.isEnabled = !hide
        }

        @JvmStatic
        fun animateTopBar(view: View, hide: Boolean) {
            // Same rules as animateBottomBar with the top slide resources. Setting enabled before
            // visibility here makes no difference to the result.
            val animation: Animation = if (hide) {
                AnimationUtils.loadAnimation(view.context, R.anim.slide_out_top)
            } else {
                AnimationUtils.loadAnimation(view.context, R.anim.slide_in_top)
            }
            animation.duration = 400L
            view.animation = animation
            view.isEnabled = !hide
            view.visibility = if (!hide) 0 else 8
        }
    }
}
