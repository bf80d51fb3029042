/*
 * Shows a mixed list of section headers and found users, fed by ListAdapter submissions whose
 * diffing defers to each item's own sameness checks. The layout resource id doubles as the view
 * type, so getItemViewType and onCreateViewHolder must agree on it. onBindViewHolder then fills
 * whichever holder matches the item's class and resets the row's click callback every time.
 */
package o

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soldeno.lysn.R

/**
 * The friend search list: section headers (layout item_friend_search_tag, bound by [StarChat]) and found users (layout
 * item_friend_search_result, the matched parts of the name in the highlight colour).
 */
class FriendSearchAdapter : ListAdapter<FriendSearchItem, RecyclerView.ViewHolder>(DIFF) {

    class TagViewHolder(val binding: StarChat) : RecyclerView.ViewHolder(binding.root)

    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val profile: ImageView = view.findViewById(R.id.friend_search_profile)
        val name: TextView = view.findViewById(R.id.friend_search_name)
        val group: TextView = view.findViewById(R.id.friend_search_group)
        val newBadge: View = view.findViewById(R.id.friend_search_new)
    }

    /**
     * Any item that is not a FriendSearchTagUiState gets the result layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is FriendSearchTagUiState) R.layout.item_friend_search_tag else R.layout.item_friend_search_result

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Tag rows come from StarChat.create. Any other viewType is passed straight to inflate,
        // which works because the view type is a layout id.
        return if (viewType == R.layout.item_friend_search_tag) TagViewHolder(StarChat.create(inflater, parent))
        else ResultViewHolder(inflater.inflate(viewType, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Both the holder type and the item type are checked. A mismatched pair binds nothing and
        // leaves the recycled row's old contents.
        if (holder is TagViewHolder && item is FriendSearchTagUiState) {
            holder.binding.bind(item)
            // Applies the binding at once instead of on the next frame, so a recycled header does
            // not briefly show the previous item.
            holder.binding.executePendingBindings()
        } else if (holder is ResultViewHolder && item is FriendSearchResultUiState) {
            val name = SpannableString(item.name)
            // highlightColor is a colour resource id, resolved against the row's context.
            val color = ContextCompat.getColor(holder.itemView.context, item.highlightColor)
            // Each pair is a start index and an exclusive end index into the name; for example,
            // (0, 3) on "Alexander" colours "Ale". A null list leaves the name plain, and an index
            // past the name's length makes setSpan throw.
            item.highlights?.forEach { (start, end) ->
                name.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.name.text = name
            holder.group.text = item.groupName
            // A null or empty group name removes the line instead of leaving a blank gap.
            holder.group.visibility = if (item.groupName.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.newBadge.visibility = if (item.newBadge) View.VISIBLE else View.GONE
            // into() replaces any earlier request on the same ImageView, so a recycled row does
            // not later receive the previous user's picture.
            Glide.with(holder.profile).load(item.profileUrl)
                .apply(ProfileImageUtils.getThumbnailOptions(holder.itemView.context)).into(holder.profile)
            // Reset on every bind so the tap reaches the current item; a null onClicked makes the
            // tap do nothing.
            holder.itemView.setOnClickListener { item.onClicked?.invoke() }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<FriendSearchItem>() {
            override fun areItemsTheSame(oldItem: FriendSearchItem, newItem: FriendSearchItem) = oldItem.isItemTheSame(newItem)
            override fun areContentsTheSame(oldItem: FriendSearchItem, newItem: FriendSearchItem) = oldItem.isContentTheSame(newItem)
        }
    }
}
