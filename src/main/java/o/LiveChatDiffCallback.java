package o;

import androidx.recyclerview.widget.DiffUtil;

import common.BroadcastChatItem;

/**
 * The live chat list's diff (LobbyStatusAdapter): a chat is the same item when its ckey is, and
 * unchanged when all its fields are.
 */
public final class LiveChatDiffCallback extends DiffUtil.ItemCallback<BroadcastChatItem> {
    @Override
    public boolean areItemsTheSame(BroadcastChatItem oldItem, BroadcastChatItem newItem) {
        return oldItem.getCkey().equals(newItem.getCkey());
    }

    @Override
    public boolean areContentsTheSame(BroadcastChatItem oldItem, BroadcastChatItem newItem) {
        return oldItem.equals(newItem);
    }
}
