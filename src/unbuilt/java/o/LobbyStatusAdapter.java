package o;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows lobby items in one of two row styles, chosen by compact at construction. The style never
 * changes afterwards.
 */
public final class LobbyStatusAdapter extends SupportSQLiteStatement {
    private final ResponseGetLobbyStatusCompanion companion;
    private final boolean compact;

    public LobbyStatusAdapter(ResponseGetLobbyStatusCompanion lobbyStatusCompanion, boolean compact) {
        super((setShadowDrawable.read) new setWaitingMinutes());
        getMessageId.RemoteActionCompatParcelizer((Object) lobbyStatusCompanion, "");
        this.companion = lobbyStatusCompanion;
        this.compact = compact;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String text;
        getMessageId.RemoteActionCompatParcelizer((Object) (ResponseGetLobbySignupableCheckCompanion) viewHolder, "");
        // Compact rows join both strings in one text view. Full rows put them in separate views.
        if (this.compact) {
            ResponseGetLobbySignupableCheckCompanion holder = (ResponseGetLobbySignupableCheckCompanion) viewHolder;
            Object entry = read(i);
            getMessageId.read(entry, "");
            getWaitingMinutes item = (getWaitingMinutes) entry;
            getMessageId.RemoteActionCompatParcelizer((Object) item, "");
            String str = item.write;
            String str2 = item.RemoteActionCompatParcelizer;
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            // Two spaces separate the parts. With "Ab" and "cd" the text is "Ab  cd", and the
            // colour span covers only 0 to 2.
            sb.append("  ");
            sb.append(str2);
            text = sb.toString();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span stays
            // uncoloured.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(AndroidViewHolderonNestedFling1.read(holder.IconCompatParcelizer.ResultReceiver_3.getContext(), R.color.clr_wh_50)), 0, str.length(), 33);
            holder.IconCompatParcelizer.describeContents.setText(spannableStringBuilder);
            // Listeners are set again on every bind, so a recycled holder acts on the current item
            // and not an earlier one.
            holder.IconCompatParcelizer.writeToParcel.setOnClickListener(new ResponseGetLobbySignupableCheck(holder));
            holder.IconCompatParcelizer.read_4.setOnClickListener(new getLobbyStatus(holder, item));
        } else {
            ResponseGetLobbySignupableCheckCompanion holder2 = (ResponseGetLobbySignupableCheckCompanion) viewHolder;
            Object entry2 = read(i);
            getMessageId.read(entry2, "");
            getWaitingMinutes item2 = (getWaitingMinutes) entry2;
            getMessageId.RemoteActionCompatParcelizer((Object) item2, "");
            String str3 = item2.write;
            text = item2.RemoteActionCompatParcelizer;
            holder2.IconCompatParcelizer.subtitleView.setText(str3);
            holder2.IconCompatParcelizer.describeContents.setText(text);
            holder2.IconCompatParcelizer.writeToParcel.setOnClickListener(new getMoreInfo(holder2));
            holder2.IconCompatParcelizer.read_4.setOnClickListener(new ResponseGetMoreMenus(holder2, item2));
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        getMessageId.RemoteActionCompatParcelizer((Object) viewGroup, "");
        getDelidx binding = (getDelidx) setFilterRedundantCalls.RemoteActionCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), R.layout.item_live_chat, viewGroup, false);
        // 8 is View.GONE and 0 is View.VISIBLE. The subtitle visibility is set once here, since
        // compact is final.
        binding.subtitleView.setVisibility(this.compact ? 8 : 0);
        getMessageId.write((Object) binding);
        return new ResponseGetLobbySignupableCheckCompanion(binding, this.companion);
    }
}
