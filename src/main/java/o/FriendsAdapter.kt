/*
 * Lists friends by name with an optional profile message. Taps and long presses are passed on as
 * the friend's userIdx to the two callbacks given at construction. Diffing treats rows with the
 * same userIdx as the same friend and rebinds them only when FriendItem's equals reports a change.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.R

/** The friends list's rows; a tap or long press hands on the friend's useridx. */
class FriendsAdapter(
    private val onItemClick: (String) -> Unit,
    private val onItemLongClick: (String) -> Unit
) : ListAdapter<FriendItem, FriendsAdapter.FriendViewHolder>(DIFF) {

    class FriendViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.friend_name)
        val messageView: TextView = view.findViewById(R.id.friend_profile_message)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder =
        FriendViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_friend, parent, false))

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        val item = getItem(position)
        holder.nameView.text = item.name
        holder.messageView.text = item.profileMessage
        // An empty message hides the line, so the name sits alone in the row.
        holder.messageView.visibility = if (item.profileMessage.isEmpty()) View.GONE else View.VISIBLE
        // The listeners are set on every bind, so they capture the item now at this position
        // rather than the row's earlier one.
        holder.itemView.setOnClickListener { onItemClick(item.userIdx) }
        holder.itemView.setOnLongClickListener {
            onItemLongClick(item.userIdx)
            // Returning true consumes the long press, so no ordinary tap follows it.
            true
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<FriendItem>() {
            override fun areItemsTheSame(oldItem: FriendItem, newItem: FriendItem) = oldItem.userIdx == newItem.userIdx
            override fun areContentsTheSame(oldItem: FriendItem, newItem: FriendItem) = oldItem == newItem
        }
    }
}
