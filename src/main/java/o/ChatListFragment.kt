/*
 * Shows a chat list in a RecyclerView backed by a view model chosen from the "viewType" argument,
 * and keeps it pinned to the newest item while the user is at the bottom. Each observed list is
 * submitted to the adapter, and the list scrolls to the end if the last item was fully visible
 * before the submit. Scroll and layout listeners call updateScrollState, which stores autoScroll,
 * and layout height changes use that flag to jump back to the end.
 */
package o
import common.ClickGuard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.tools.VariableScrollSpeedLinearLayoutManager
import generated.FragmentLiveChatBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatListFragment : BaseFragment() {
    private lateinit var binding: FragmentLiveChatBinding
    private lateinit var viewModel: ResponseGetLobbyStatusCompanion
    /**
     * Written only by updateScrollState and read by updateFading.
     */
    private var autoScroll: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_chat,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // A missing bundle or key falls back to 2. Only 1 picks TypeOneChatViewModel; any other
        // value picks LiveChatViewModel.
        val viewType = arguments?.getInt("viewType", 2) ?: 2
        viewModel = if (viewType == 1)
            activityViewModels<TypeOneChatViewModel>().value
        else
            activityViewModels<LiveChatViewModel>().value

        binding.actionButton.setOnClickListener {
            if (ClickGuard.isClickable()) {
                viewModel.onMenuItemSelected()
            }
        }

        // A true value dims the list to 30% opacity, and false restores it.
        viewModel.onBackPressed().observe(viewLifecycleOwner, {
            binding.recyclerView.setAlpha(if (it) 0.3f else 1.0f)
        })

        viewModel.onNewIntent().observe(viewLifecycleOwner, {
            if (it) scrollToLast(true)
        })

        val layoutManager: VariableScrollSpeedLinearLayoutManager =
            VariableScrollSpeedLinearLayoutManager(context)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        // Items fill from the bottom edge, so a short chat sits against the bottom.
        layoutManager.setStackFromEnd(true)
        binding.recyclerView.setLayoutManager(layoutManager)

        // True only for exactly 2. A viewType of 3 still gets LiveChatViewModel but passes false
        // here.
        val isLive = viewType == 2
        val adapter = LobbyStatusAdapter(viewModel, isLive)
        binding.recyclerView.setAdapter(adapter)

        viewModel.onPictureInPictureModeChanged().observe(
            getViewLifecycleOwner(),
            {
                // Measured before submitList, because once the list grows the new last index is
                // not yet laid out and the check would read false.
                val atEnd = isLastItemVisible()
                adapter.submitList(it)
                if (atEnd) scrollToLast(true)
            })

        binding.scrollDownButton.setOnClickListener {
            if (ClickGuard.isClickable()) {
                scrollToLast(true)
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                // The settling phase is skipped, and idle or dragging states refresh the bottom
                // check.
                if (newState != RecyclerView.SCROLL_STATE_SETTLING)
                    updateScrollState()
            }
        })

        binding.recyclerView.addOnLayoutChangeListener { v, _, _, _, bottom, _, _, _, oldBottom ->
            updateFading(v, bottom, oldBottom)
        }

        return binding.root
    }


    private fun lastIndex(): Int =
        (binding.recyclerView.getAdapter()?.getItemCount() ?: 0) - 1

    private fun isLastItemVisible(): Boolean {
        val last = lastIndex()
        // An empty list (last = -1) counts as being at the bottom, so the button hides and
        // autoScroll stays on.
        if (last < 0) return true
        val lm =
            binding.recyclerView.getLayoutManager() as LinearLayoutManager
        // A partly visible last item counts as not at the bottom.
        return last == lm.findLastCompletelyVisibleItemPosition()
    }

    private fun scrollToLast(up: Boolean) {
        // Runs 50 ms later and reads the item count at that time. runCatching discards any
        // exception from the block.
        binding.recyclerView.postDelayed(
            {
                runCatching {
                    val last = lastIndex()
                    if (last >= 0) {
                        // When up is true the scroll is animated; when false it jumps straight to
                        // the end.
                        if (up) binding.recyclerView.smoothScrollToPosition(last)
                        else binding.recyclerView.scrollToPosition(last)
                        updateScrollState()
                    }
                }
            }, 50
        )
    }

    // After the list settles, remembers whether it sits at the bottom and shows the scroll-down button otherwise.
    private fun updateScrollState() {
        lifecycleScope.launch {
            // This waits before measuring, so the check sees the list after the scroll has moved.
            delay(100)
            val atBottom = isLastItemVisible()
            autoScroll = atBottom
            binding.scrollDownButton.setVisibility(
                if (atBottom) View.GONE else View.VISIBLE
            )
        }
    }

    // Fades the edges only while the list can scroll and keeps it pinned to the bottom when its size changes.
    private fun updateFading(v: View, bottom: Int, oldBottom: Int) {
        v.setVerticalFadingEdgeEnabled(
            v.canScrollVertically(1) || v.canScrollVertically(-1)
        )
        // The condition is true only for a height change. For example, a bottom of 1100 after 1800
        // re-pins the list without animation, and only if it was at the bottom before.
        if ((bottom < oldBottom || bottom > oldBottom) && autoScroll)
            scrollToLast(false)
    }

    companion object
}
