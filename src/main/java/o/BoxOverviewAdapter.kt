/*
 * Shows a box's overview items as centred TextViews, each with text chosen by the item's kind and
 * a width and height both taken from the item's shape. The list diffs items by id, and a tap goes
 * to the item's own onClick.
 */
package o

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import common.AudioItem
import common.BoxOverviewItem
import common.EmojiTextItem
import common.LiveEndItem
import common.TextItem
import common.VideoItem

/** The box overview's grid: one square cell a talk of the box, with its text or length; a tap is the item's. */
class BoxOverviewAdapter : ListAdapter<BoxOverviewItem, BoxOverviewAdapter.Holder>(Diff) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply { gravity = Gravity.CENTER })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // Text and emoji items show their text, while audio, video and ended-live items show their
        // duration. Any other kind gets an empty string, which also clears what a recycled view
        // showed.
        holder.text.text = when (item) {
            is TextItem -> item.text
            is EmojiTextItem -> item.text
            is AudioItem -> item.duration
            is VideoItem -> item.duration
            is LiveEndItem -> item.duration
            else -> ""
        }
        // Width and height share one value, so a cell with a shape is square; without a shape it
        // wraps its content both ways.
        val size = item.shape?.size ?: ViewGroup.LayoutParams.WRAP_CONTENT
        holder.text.layoutParams = RecyclerView.LayoutParams(size, size)
        // Set on every bind so that a recycled view calls the item now bound, not the earlier one.
        holder.text.setOnClickListener { item.onClick() }
    }

    private object Diff : DiffUtil.ItemCallback<BoxOverviewItem>() {
        override fun areItemsTheSame(oldItem: BoxOverviewItem, newItem: BoxOverviewItem) = oldItem.id == newItem.id
        /**
         * Contents match only for the same object, so a newly built item with an existing id is
         * always rebound.
         */
        override fun areContentsTheSame(oldItem: BoxOverviewItem, newItem: BoxOverviewItem) = oldItem === newItem
    }
}
