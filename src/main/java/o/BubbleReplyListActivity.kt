/*
 * Shows the fans' replies held by the model as one text row each and keeps the reply the artist
 * last tapped as the target that the send button answers. Scrolling to the bottom asks the model
 * for more with loadMore. While the screen is at least started, two collectors mirror the model:
 * one rebuilds the rows from each new reply list, the other turns each one-shot event into a toast
 * or a keyboard change. The model is built once by the factory and reused by the provider across
 * configuration changes.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.soldeno.lysn.R
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl
import generated.ActivityBubbleReplyListBinding
import kotlinx.coroutines.launch

/**
 * The artist's reply list: the fans' replies to one of the artist's bubble messages (opened from
 * the message's reply row in the artist's room with [EXTRA_DATA_HOLDER_KEY] and [EXTRA_MSG_IDX]).
 * No activity of the screen stands in the tree; this one shows the tree's model
 * [BubbleReplyListViewModelImpl] on the layout's binding: a tap on a reply picks it, and the send
 * button sends the input as the artist's answer to it.
 */
class BubbleReplyListActivity : BaseActivity() {
    lateinit var viewModel: BubbleReplyListViewModelImpl
    private lateinit var binding: ActivityBubbleReplyListBinding
    /**
     * Stays null until the first tap, and send does nothing while it is null; a send does not
     * clear it, so several sends in a row all answer the same reply.
     */
    private var target: BubbleReplyTalkInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bubble_reply_list)
        // The saved-state handle starts from the intent extras, so the model reads the data holder
        // key and message idx from the handle.
        viewModel = ViewModelProvider(this, object : AbstractSavedStateViewModelFactory(this, intent.extras) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // The same store instance goes to both the repository and the model, so the two
                // share one store of replies.
                val store = ReplyStore()
                return BubbleReplyListViewModelImpl(application, handle,
                    BubbleReplyRepositoryImpl(BubbleApi(), store, WordPatternFactory()), store) as T
            }
        })[BubbleReplyListViewModelImpl::class.java]

        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ArrayList())
        binding.replyList.adapter = adapter
        binding.replyList.setOnItemClickListener { _, _, position, _ ->
            viewModel.replies.value.getOrNull(position)?.let { reply ->
                target = reply
                // The position indexes the model's current list, which has the same order as the
                // adapter rows; getOrNull ignores a tap on a row that list no longer has.
                binding.replyTarget.text = viewModel.nameOf(reply) ?: reply.sender
            }
        }
        binding.replyList.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) = Unit
            override fun onScroll(view: AbsListView, first: Int, visible: Int, total: Int) {
                // For example, first=10, visible=5 and total=15 gives 15 >= 15, so loadMore is
                // called; it is called again on each scroll callback while the list stays at the
                // bottom, and total > 0 skips an empty list.
                if (total > 0 && first + visible >= total) viewModel.loadMore()
            }
        })
        binding.replySend.setOnClickListener {
            val reply = target ?: return@setOnClickListener
            viewModel.sendReply(binding.replyInput.text.toString(), reply)
            // The input is cleared as soon as the text is handed to the model, whether or not the
            // send later succeeds.
            binding.replyInput.setText("")
        }
        lifecycleScope.launch {
            // The collectors are cancelled when the screen drops below started and are launched
            // again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.replies.collect { replies ->
                        adapter.clear()
                        // The whole list is rebuilt on each emission; a missing name or message
                        // shows as empty text, for example ": hello".
                        for (reply in replies) adapter.add("${viewModel.nameOf(reply) ?: ""}: ${reply.message ?: ""}")
                    }
                }
                launch {
                    viewModel.event.collect { event ->
                        val keyboard = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        when (event) {
                            is ReplyEvent.Message -> Toast.makeText(this@BubbleReplyListActivity, event.message, Toast.LENGTH_SHORT).show()
                            ReplyEvent.HideKeyboard -> keyboard.hideSoftInputFromWindow(binding.replyInput.windowToken, 0)
                            ReplyEvent.ShowKeyboard -> keyboard.showSoftInput(binding.replyInput, 0)
                            is ReplyEvent.Joined -> Unit
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These keys reach the model through the saved-state handle, not through a direct read of
         * the intent.
         */
        const val EXTRA_DATA_HOLDER_KEY = "DATA_HOLDER_KEY"
        const val EXTRA_MSG_IDX = "msg_idx"
    }
}
