/*
 * Shows the friends tab: a composed top bar whose menu items send events to bubbleViewModel, and a
 * list fed by that view model's friend list. User actions go to bubbleViewModel as FriendsEvent
 * values, and navigation comes back as FriendsEffect values collected from its state, which the
 * fragment turns into dialogs and activity launches. friendsViewModel is shared with the host
 * activity and only supplies scroll-to-top requests. The lifecycle calls refresh on resume while
 * needsRefresh is set, and stopPolling on every pause.
 */
package o
import common.ClickGuard

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BubbleError
import kotlinx.coroutines.launch

class FriendsTabFragment : BaseBindingFragment<FriendsTabBinding>(R.layout.fragment_friends) {

    /**
     * Scoped to the activity, so the host activity and its other fragments get this same instance.
     */
    private val friendsViewModel: FriendsViewModel by activityViewModels<FriendsViewModelImpl>()
    /**
     * Scoped to this fragment, and the source of the list, the top bar state and the navigation
     * effects.
     */
    private val bubbleViewModel: BubbleReplyProfileViewModel by viewModels<BubbleReplyProfileViewModelImpl>()

    /**
     * Gates the refresh in onResume.
     */
    private var needsRefresh = true

    /**
     * Starts and stops the list's refreshing while the main screen shows or hides this tab (a
     * hidden tab fragment stays resumed).
     */
    @JvmField
    val tabController: Lazy<FriendsTabController> = lazy { FriendsTabController(bubbleViewModel) }

    /**
     * Whether the main screen shows this tab now.
     */
    @JvmField
    var tabVisible = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set again on each view creation, so a recreated view is refreshed on its next resume.
        needsRefresh = true

        // Top bar with search and store actions
        binding.composeView.setContent {
            MainTabTopBar(
                title = stringResource(R.string.friends_tab_title),
                uiState = bubbleViewModel.topBarUiState,
                actions = {
                    MenuItem(
                        text = stringResource(R.string.dontalk_search),
                        icon = R.drawable.tm_ic_com_search_01_n,
                        pressedIcon = R.drawable.tm_ic_com_search_01_p,
                        onClick = {
                            bubbleViewModel.onEvent(FriendsEvent.OpenSearch)
                        }
                    )

                    MenuItem(
                        text = stringResource(R.string.multiphoto_edit),
                        icon = R.drawable.tm_ic_com_store_n,
                        pressedIcon = R.drawable.tm_ic_com_store_p,
                        onClick = {
                            bubbleViewModel.onEvent(FriendsEvent.OpenStore)
                        }
                    )
                }
            )
        }

        // Rows only report their userIdx to the view model, and any screen they lead to arrives
        // later as an effect.
        val adapter = FriendsAdapter(
            onItemClick = { userIdx ->
                bubbleViewModel.onEvent(FriendsEvent.OpenProfile(userIdx))
            },
            onItemLongClick = { userIdx ->
                bubbleViewModel.onEvent(FriendsEvent.ItemLongClick(userIdx))
            }
        )
        binding.recyclerView.adapter = adapter
        // launchWhenStarted suspends this collection below STARTED instead of cancelling it. This
        // differs from the repeatOnLifecycle block below, which restarts its collection each time.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            bubbleViewModel.getFriendList().collect { list ->
                adapter.submitList(list)
            }
        }
        // Tied to the view's lifecycle. Collection starts each time the
        // view reaches STARTED and is cancelled when it drops below.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                bubbleViewModel.state.collect { event ->
                    when (event) {
                        is FriendsEffect.ShowDialog -> showError(event.error)
                        // The object effects match by equality, and the is cases carry data used
                        // in the call.
                        FriendsEffect.OpenSettings -> openSettings()
                        FriendsEffect.OpenHelp -> openHelp(this@FriendsTabFragment)
                        is FriendsEffect.OpenWebPage -> openWebPage(event.title, event.url)
                        is FriendsEffect.OpenLiveWebView -> openLiveWebView(event.userIdx, event.url)
                        is FriendsEffect.OpenProfile -> openProfile(event.userIdx, event.isMine)
                        FriendsEffect.OpenSearch -> startActivity(Intent(activity, FriendSearchActivity::class.java))
                    }
                }
            }
        }
        // Only the value 0 acts, and null or any other position is ignored.
        friendsViewModel.scrollToTop.observe(viewLifecycleOwner) { position ->
            if (position != null && position == 0) {
                // post delays the scroll until the view's queued work has run, and runCatching
                // drops any exception the scroll throws.
                binding.recyclerView.post {
                    runCatching { binding.recyclerView.scrollToPosition(0) }
                }
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true once rows are hidden above the top edge. It
                // turns false again when the list is back at the top.
                binding.dividerView.isVisible = recyclerView.canScrollVertically(-1)
                // Show divider only when scrolled (can scroll up)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            bubbleViewModel.refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, whatever needsRefresh holds, so polling stops while the fragment is
        // paused.
        bubbleViewModel.stopPolling()
    }

    fun showError(error: BubbleError) {
        // When the fragment has no activity (for example, once detached), no dialog is shown.
        activity?.let {
            ErrorDialogs.create(it, error).show()
        }
    }

    fun openSettings() {
        val intent = Intent(activity, SettingsActivity::class.java)
        // Passing 0 for both animation resources starts Settings with no enter or exit animation.
        val ani = ActivityOptions.makeCustomAnimation(requireContext(), 0, 0)
        startActivity(intent, ani.toBundle())
    }

    /**
     * Works through the fragment passed in rather than this one, but the caller passes this
     * fragment.
     */
    fun openHelp(friendsTabFragment: FriendsTabFragment) {
        val intent = Intent(friendsTabFragment.activity, WebViewActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 1)
        friendsTabFragment.startActivity(intent)
    }

    fun openWebPage(title: String, url: String) {
        WebPageLauncher.getInstance().launch(activity, title, url)
    }

    fun openLiveWebView(userIdx: String, url: String) {
        val intent = Intent(activity, WebViewActivity::class.java)
        // Same activity as help, but with a different mode and extras naming the user and the page
        // to load.
        intent.putExtra("dontalk_webview_mode", 8)
        intent.putExtra("liveSubsBehavior", "friends_live")
        intent.putExtra("liveSubsUseridx", userIdx)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    fun openProfile(userIdx: String, isMine: Boolean) {
        // When canClick returns false, the tap does nothing and no profile opens.
        if (ClickGuard.canClick()) {
            // Put into the intent as an extra, so ProfileArgs.Normal must be Parcelable or
            // Serializable for this putExtra call to compile.
            val profileArgs = ProfileArgs.Normal(userIdx, isMine)
            val intent = Intent(activity, ProfileActivity::class.java)
                .putExtra("profileArgs", profileArgs)
            startActivity(intent)
        }
    }
}
