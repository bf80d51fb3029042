/*
 * Feeds BroadcastChatItem rows into a RecyclerView through ListAdapter, with LiveChatDiffCallback
 * deciding which rows change when a new list is submitted. onCreateViewHolder inflates
 * item_live_chat and shows or hides the subtitle once per holder, so onBindViewHolder never
 * toggles it again. onBindViewHolder either joins nickname and text into one coloured message
 * (compact) or puts them in separate views. Both modes attach a ResponseGetLobbySignupableCheck to
 * the row, while the profile view gets a different listener class in each mode. The companion
 * passed at construction goes into every holder.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import common.BroadcastChatItem;
import generated.ItemLiveChatBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows live chat items in one of two row styles, chosen by compact at construction. The style never
 * changes afterwards.
 */
public final class LobbyStatusAdapter extends ListAdapter<BroadcastChatItem, RecyclerView.ViewHolder> {
    private final ResponseGetLobbyStatusCompanion companion;
    private final boolean compact;

    public LobbyStatusAdapter(ResponseGetLobbyStatusCompanion lobbyStatusCompanion, boolean compact) {
        // The diff callback is what lets submitted lists update only the rows whose items differ.
        super(new LiveChatDiffCallback());
        Intrinsics.checkNotNullParameter((Object) lobbyStatusCompanion, "");
        this.companion = lobbyStatusCompanion;
        this.compact = compact;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String text;
        // The cast sits inside the null check, so a holder of any other type fails here with
        // ClassCastException before either branch runs; holders made by onCreateViewHolder meet
        // this.
        Intrinsics.checkNotNullParameter((Object) (ResponseGetLobbySignupableCheckCompanion) viewHolder, "");
        if (this.compact) {
            ResponseGetLobbySignupableCheckCompanion holder = (ResponseGetLobbySignupableCheckCompanion) viewHolder;
            Object entry = getItem(i);
            Intrinsics.checkNotNull(entry, "");
            BroadcastChatItem item = (BroadcastChatItem) entry;
            Intrinsics.checkNotNullParameter((Object) item, "");
            String str = item.getNickname();
            String str2 = item.getText();
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append("  ");
            sb.append(str2);
            text = sb.toString();
            // The colour span covers only the nickname: for nickname "Ann" and text "hi" the
            // message is "Ann  hi", the span runs over indices 0 to 3, and the two spaces and "hi"
            // keep the view's default colour. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.clr_wh_50)), 0, str.length(), 33);
            holder.binding.messageView.setText(spannableStringBuilder);
            // Listeners are rebuilt on every bind, so a recycled holder always reacts for the item
            // it currently shows.
            holder.binding.rowView.setOnClickListener(new ResponseGetLobbySignupableCheck(holder));
            holder.binding.profileView.setOnClickListener(new LiveChatProfileClickListener(holder, item));
        } else {
            ResponseGetLobbySignupableCheckCompanion holder2 = (ResponseGetLobbySignupableCheckCompanion) viewHolder;
            Object entry2 = getItem(i);
            Intrinsics.checkNotNull(entry2, "");
            BroadcastChatItem item2 = (BroadcastChatItem) entry2;
            Intrinsics.checkNotNullParameter((Object) item2, "");
            String str3 = item2.getNickname();
            text = item2.getText();
            holder2.binding.subtitleView.setText(str3);
            holder2.binding.messageView.setText(text);
            holder2.binding.rowView.setOnClickListener(new ResponseGetLobbySignupableCheck(holder2));
            // The non-compact profile click uses ResponseGetMoreMenus, not the
            // LiveChatProfileClickListener used in compact mode.
            holder2.binding.profileView.setOnClickListener(new ResponseGetMoreMenus(holder2, item2));
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "");
        ItemLiveChatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_live_chat, viewGroup, false);
        // 8 is View.GONE and 0 is View.VISIBLE; compact rows carry the nickname inside the message
        // instead.
        binding.subtitleView.setVisibility(this.compact ? 8 : 0);
        Intrinsics.checkNotNull((Object) binding);
        return new ResponseGetLobbySignupableCheckCompanion(binding, this.companion);
    }
}
