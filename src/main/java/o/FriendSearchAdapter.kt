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
 * The friend search list: section headers (layout item_friend_search_tag) and found users (layout
 * item_friend_search_result, the matched parts of the name in the highlight colour).
 */
class FriendSearchAdapter : ListAdapter<FriendSearchItem, RecyclerView.ViewHolder>(DIFF) {

    class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val divider: View = view.findViewById(R.id.friend_search_tag_divider)
        val title: TextView = view.findViewById(R.id.friend_search_tag_title)
        val count: TextView = view.findViewById(R.id.friend_search_tag_count)
    }

    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val profile: ImageView = view.findViewById(R.id.friend_search_profile)
        val name: TextView = view.findViewById(R.id.friend_search_name)
        val group: TextView = view.findViewById(R.id.friend_search_group)
        val newBadge: View = view.findViewById(R.id.friend_search_new)
    }

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is FriendSearchTagUiState) R.layout.item_friend_search_tag else R.layout.item_friend_search_result

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == R.layout.item_friend_search_tag) TagViewHolder(view) else ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is TagViewHolder && item is FriendSearchTagUiState) {
            holder.divider.visibility = if (item.dividerVisible) View.VISIBLE else View.GONE
            holder.title.setText(item.title)
            holder.count.text = item.subTitle
        } else if (holder is ResultViewHolder && item is FriendSearchResultUiState) {
            val name = SpannableString(item.name)
            val color = ContextCompat.getColor(holder.itemView.context, item.highlightColor)
            item.highlights?.forEach { (start, end) ->
                name.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.name.text = name
            holder.group.text = item.groupName
            holder.group.visibility = if (item.groupName.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.newBadge.visibility = if (item.newBadge) View.VISIBLE else View.GONE
            Glide.with(holder.profile).load(item.profileUrl)
                .apply(ProfileImageUtils.getThumbnailOptions(holder.itemView.context)).into(holder.profile)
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
