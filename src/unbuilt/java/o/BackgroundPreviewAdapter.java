/*
 * Chat list adapter for a read-only preview. Items come from a ListDiffer's current list of
 * PreviewItem, and each position is given to the base class as a TalkInfo or a ChatRowItem, with
 * null returned for the other type. Selection is turned off, and content rows have their action
 * view hidden after binding.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

@Retained
public final class BackgroundPreviewAdapter extends ChatListAdapter {
    /**
     * Must be set before any item view is created, because createItemView needs it.
     */
    ChatStyle chatStyle;
    private final PreviewItemDiffCallback diffCallback = new PreviewItemDiffCallback();
    /**
     * The differ reports list changes to this adapter through AdapterUpdateCallback and compares
     * items with diffCallback.
     */
    final ListDiffer<PreviewItem> differ = new ListDiffer<>((UpdateCallback) new AdapterUpdateCallback((RecyclerView.Adapter) this), new DifferConfig.Builder<>((ItemDiff.Callback) this.diffCallback).build());

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((ChatItemViewHolder) viewHolder, i);
    }

    @Override
    public final TalkInfo getTalkInfo(int i) {
        PreviewItem previewItem = this.differ.currentList.get(i);
        if (previewItem instanceof TalkInfo) {
            return (TalkInfo) previewItem;
        }
        return null;
    }

    @Override
    public final ChatRowItem getChatRowItem(int i) {
        PreviewItem previewItem = this.differ.currentList.get(i);
        if (previewItem instanceof ChatRowItem) {
            return (ChatRowItem) previewItem;
        }
        return null;
    }

    @Override
    public final boolean isTalkSelectable(TalkInfo talkInfo) {
        Checks.checkNotNull(talkInfo, "");
        return false;
    }

    @Override
    public final boolean isSelectMode() {
        return false;
    }

    @Override
    public final int getItemCount() {
        return this.differ.currentList.size();
    }

    @Override
    public final ChatItemView createItemView(Context context) {
        Checks.checkNotNull(context, "");
        ChatStyle style = this.chatStyle;
        // An unset style is reported through Checks.throwUninitialized before the view is built.
        if (style == null) {
            Checks.throwUninitialized("");
            style = null;
        }
        return (ChatItemView) new PreviewChatItemView(context, style);
    }

    @Override
    public final void bindItem(ChatItemViewHolder chatItemViewHolder, int i) {
        Checks.checkNotNull(chatItemViewHolder, "");
        // Runs after the base binding on each bind. Only content item views have an action view to
        // hide.
        super.bindItem(chatItemViewHolder, i);
        if (chatItemViewHolder.itemView instanceof ContentItemView) {
            View view = chatItemViewHolder.itemView;
            Checks.checkNotNullValue(view, "");
            ((ContentItemView) view).actionView.setVisibility(8);
        }
    }

    public static void invokeAction(NullaryFunction action) {
        action.invoke();
    }
}
