package o

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.CustomDialogManager
import com.tordanex.bubble.cube.R
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * A bubble vote (the talk list's vote action starts it with the talk's vote: talkIdx, roomIdx,
 * sender, voteId, webCache …). No screen of the vote stands in the tree; this one shows the tree's
 * model [BubbleVoteViewModel] through its [BubbleVoteContract]: the title, who it is from, the time
 * left, each item (checked, and its share and rank once counted); a fan checks an item and votes,
 * the artist ends the vote.
 */
class BubbleVoteActivity : BaseActivity() {
    lateinit var viewModel: BubbleVoteContract
    lateinit var titleView: TextView
    lateinit var nameView: TextView
    lateinit var timeView: TextView
    lateinit var itemsView: LinearLayout
    lateinit var voteButton: Button
    lateinit var finishButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bubble_vote_detail)
        viewModel = ViewModelProvider(this, object : AbstractSavedStateViewModelFactory(this, intent.extras) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                BubbleVoteViewModel(handle, CachedVoteRepository(), VoteDetailRepository(), TalkVoteRepository(),
                    VoteTranslateRepository(), TeamProfileRepository(), UserProfileRepository(), VoteResultRepository(),
                    VoteSubmitRepository(), VoteFinishRepository(), VoteShareRepository(), VoteCacheRepository(),
                    RoomFlagRepository(), RoomSettingRepository()) as T
        })[BubbleVoteViewModel::class.java]

        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        titleView = TextView(this).also { content.addView(it) }
        nameView = TextView(this).also { content.addView(it) }
        timeView = TextView(this).also { content.addView(it) }
        itemsView = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }.also { content.addView(it) }
        voteButton = Button(this).apply {
            setText(R.string.dongwon_vote_do_vote)
            setOnClickListener { viewModel.onAction(BubbleVoteAction.Submit) }
        }.also { content.addView(it) }
        finishButton = Button(this).apply {
            setText(R.string.dongwon_vote_finish)
            setOnClickListener { viewModel.onAction(BubbleVoteAction.Finish) }
            visibility = if (viewModel.isMine) android.view.View.VISIBLE else android.view.View.GONE
        }.also { content.addView(it) }
        (findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as FrameLayout).addView(content)

        // The model writes its Compose states outside any composition: their changes are sent on as they come.
        val writes = Snapshot.registerGlobalWriteObserver { titleView.post { Snapshot.sendApplyNotifications() } }
        lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) writes.dispose() })
        show(snapshotFlow { viewModel.displayTitle.value }) { titleView.text = it }
        show(snapshotFlow { viewModel.userName.value }) { nameView.text = it }
        show(snapshotFlow { viewModel.remainingTime.value }) { timeView.text = it }
        show(viewModel.isVoteEnabled) { voteButton.isEnabled = it }
        show(combine(viewModel.voteItems, viewModel.voteStatus, viewModel.isVoted) { items, status, voted -> Triple(items, status, voted) }) { (items, status, voted) -> showItems(items, status, voted) }
        show(viewModel.events) { event ->
            when (event) {
                is BubbleVoteEvent.ShowToast -> Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show()
                is BubbleVoteEvent.ShowDialog -> CustomDialogManager.show(this, event.dialog)
                is BubbleVoteEvent.ShowAlert -> AlertDialog.Builder(this).setMessage(event.data.message)
                    .setPositiveButton(event.data.positiveText) { _, _ -> event.data.positiveListener?.onClick(voteButton) }
                    .setNegativeButton(event.data.negativeText) { _, _ -> event.data.negativeListener?.onClick(voteButton) }
                    .show()
                else -> Unit
            }
        }
    }

    /**
     * The rows take a choice only while the vote runs and this reader has not voted (the model's own
     * rule for a ballot, [BubbleVoteViewModel.isVoteEnabled]); after the ballot the ✓ stays on the item sent.
     */
    private fun showItems(items: List<BubbleVoteItemUiModel>, status: BubbleVoteStatus, voted: Boolean) {
        itemsView.removeAllViews()
        val counted = status == BubbleVoteStatus.COUNTING || status == BubbleVoteStatus.COMPLETE
        val open = status == BubbleVoteStatus.IN_PROGRESS && !voted
        for (item in items) {
            val result = if (counted && item.percentage != null) "  ${item.percentage.toInt()}% (${item.rank})" else ""
            itemsView.addView(TextView(this).apply {
                text = (if (item.isChecked) "✓ " else "") + item.name + result
                isSelected = item.isChecked
                isEnabled = open
                if (open) setOnClickListener { item.onEvent(BubbleVoteItemEvent.Check) }
            })
        }
    }

    private fun <T> show(flow: Flow<T>, action: (T) -> Unit) {
        lifecycleScope.launch { flow.collect { action(it) } }
    }
}
