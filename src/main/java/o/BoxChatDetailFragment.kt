/*
 * Hosts a pager of chat detail pages bound to a BoxChatDetailViewModel and passes events between
 * that view model and the screen. View setup sends page changes and the progress cancel button to
 * the view model. Each item list then fills the adapter and restores the selected page. While the
 * view is started, collected flows drive the top bar, progress overlay, spinner, call handling and
 * dialogs, and a receiver feeds broadcasts back until onDestroyView.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import androidx.core.content.ContextCompat.getColor
import generated.FragmentBoxChatDetailBinding
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import kotlinx.coroutines.flow.collectLatest

class BoxChatDetailFragment : BaseBindingFragment<FragmentBoxChatDetailBinding>(R.layout.fragment_box_chat_detail) {
	/**
	 * Created as BoxChatDetailViewModel in this fragment's own store, the same store the text
	 * pages read through requireParentFragment.
	 */
	val viewModel: DetailViewModel by viewModels<BoxChatDetailViewModel>()
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		binding!!.let {
			it.vm = viewModel
			
			it.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				override fun onPageSelected(position: Int) {
					super.onPageSelected(position)
					viewModel.onPageSelected(position)
				}
			})
			
			configureView(it.topView, true)
			// Even a null listener makes the overlay clickable, so it takes touches instead of
			// passing them to views beneath it.
			it.overlayView.setOnClickListener(null)
			
			it.progressView.apply {
				progressBarRotate.visibility = View.VISIBLE
				// INVISIBLE keeps the determinate bar's space while only the rotating bar shows.
				progressBar.visibility = View.INVISIBLE
				
				background.setBackgroundColor(getColor(context, R.color.clr_bk_70))
				
				setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message))
				setCancelBtnVisible(View.VISIBLE)
				setCancelBtnClickListener { viewModel.onCancelClicked() }
			}
		}
		
		viewModel.chatDetailItems().observe(viewLifecycleOwner) {
			// The adapter is built on the first emission only; later lists reuse it and rebind
			// every page.
			if (binding!!.viewPager.adapter == null) {
				binding!!.viewPager.adapter = ChatDetailPagerAdapter(this, NewChatDetailEntryRoute.Box.key)
			}
			
			val adapter = binding!!.viewPager.adapter as ChatDetailPagerAdapter
			adapter.items = it
			adapter.notifyDataSetChanged()
			
			// Restores the selected page once the items are known
			val index = (viewModel.selectedPosition().value as Int?) ?: -1
			// With 3 items, a stored index of 3 fails 3 < 3 and -1 means nothing is stored, so
			// neither moves the pager.
			if (index >= 0 && index < (viewModel.chatDetailItems().value as List<*>?)?.size ?: 0) {
				if (binding!!.viewPager.currentItem != index)
					binding!!.viewPager.setCurrentItem(index, false)
			}
		}
		
		// Collection pauses below STARTED, and collectLatest cancels an unfinished handler when a
		// newer value arrives.
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			viewModel.topViewState.collectLatest {
				configureView(binding!!.topView, it)
			}
		}
		
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			viewModel.progressState.collectLatest {
				applyProgressState(
					binding!!.root,
					binding!!.progressView,
					it
				)
			}
		}
		
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			viewModel.loadingEvent.collectLatest {
				showIndeterminateProgress("detail")
			}
		}
		
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			viewModel.callEvent.collectLatest {
				// Nothing happens unless the pair's first flag is true, and the view model is
				// paused only when both flags are true.
				handleCallState(binding!!.root, {}, it.first, it.second).let { pair ->
					if (!pair.first)
						return@collectLatest
					
					if (pair.second) {
						viewModel.pause()
					}
				}
			}
		}
		
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			viewModel.dialogEvent.collectLatest {
				showConfirmDialog(ChatDetailFragmentCallback(it))
			}
		}
		
		viewModel.fragmentResult().observe(viewLifecycleOwner) {
			parentFragmentManager.setFragmentResult(it.first, it.second)
		}
		
		// Registered on every view creation and unregistered in onDestroyView, so the receiver
		// lives exactly as long as the view.
		app.BroadcastHelper.registerReceiver(activity as ContextWrapper?, receiver, viewModel.intentFilter())
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered, and runCatching absorbs it.
		runCatching {
			activity?.unregisterReceiver(receiver)
		}
	}
	
	override fun onPause() {
		super.onPause()
		viewModel.pause()
	}
	
	private val receiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			// Broadcasts are ignored once the fragment can no longer handle them
			if (isFragmentUnavailable(this@BoxChatDetailFragment)) {
				return
			}
			viewModel.onBroadcastReceived(intent)
		}
	}
	
	companion object {
		/**
		 * Starts [ChatRoomActivity] for a message of the given room.
		 */
		@JvmStatic
		fun openChatDetail(fragment: BoxChatDetailFragment, roomIdx: String?, sortTime: Long, timeStampFormat: String?, hashTag: String?, title: String?, speaker: String?, msg: String?) {
			val activity = fragment.activity
			// requireContext throws when the fragment is detached, so call this only while it is
			// attached.
			val rooms = DataManager.getInstance(fragment.requireContext()).roomMap
			// A null roomIdx, a missing map or an unknown room all send isTordaNexRoom as false.
			val info = if (roomIdx != null) rooms?.get(roomIdx) else null
			val Intent = Intent(
				activity, ChatRoomActivity::class.java
			)
			// Extra keys differ from the parameter names: sortTime goes under talkIdx, title under
			// sender and msg under webCache.
			Intent.putExtra("talkIdx", sortTime)
			Intent.putExtra("sender", title)
			Intent.putExtra("roomIdx", roomIdx)
			Intent.putExtra("receiverName", timeStampFormat)
			Intent.putExtra("voteId", speaker)
			Intent.putExtra("titleCHash", hashTag)
			Intent.putExtra("webCache", msg)
			Intent.putExtra("isSending", false)
			Intent.putExtra(
				"isTordaNexRoom",
				info?.isTordaNexRoom ?: false
			)
			fragment.startActivity(Intent)
		}
	}
}
