package o;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import common.ClickGuard;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The open chat search's results (OpenChattingSearchFragment): one row per open chat, its picture,
 * name, member count, and its hash tags for a hash-tag search or its description otherwise, the
 * searched words coloured; a tap hands the open chat to the listener.
 */
public final class OpenChatSearchResultAdapter extends RecyclerView.Adapter<OpenChatSearchResultAdapter.ResultHolder> {
    public List<OpenChatHomeItemInfo> items;
    /** The row layout: 0, the list row (the only one the search uses). */
    public int viewType;
    public OnItemClickListener listener;
    public boolean isHashTag;
    public ArrayList<String> highlightKeywords;

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo item);
    }

    static final class ResultHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnailView;
        final TextView titleView;
        final TextView countView;
        final TextView tagsView;

        ResultHolder(View view) {
            super(view);
            thumbnailView = view.findViewById(R.id.iv_thumbnail_item);
            titleView = view.findViewById(R.id.tv_title_item);
            countView = view.findViewById(R.id.tv_count_item);
            tagsView = view.findViewById(R.id.tv_tags_item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new ResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ResultHolder holder, int position) {
        OpenChatHomeItemInfo info = items.get(position);
        holder.titleView.setText(highlight(holder.itemView, info.getRoomName()));
        String detail;
        if (isHashTag) {
            StringBuilder tags = new StringBuilder();
            for (HashTagInfo tag : info.getHashTagList()) {
                tags.append(tags.length() == 0 ? "#" : " #").append(tag.getName());
            }
            detail = tags.toString();
        } else {
            detail = info.getDescription();
        }
        holder.tagsView.setVisibility(detail == null || detail.isEmpty() ? View.GONE : View.VISIBLE);
        holder.tagsView.setText(highlight(holder.itemView, detail));
        holder.countView.setText(String.format(Locale.getDefault(),
                holder.itemView.getContext().getString(R.string.dongwon_member_count), info.getParticipantCount()));
        OpenChatImageLoader.loadImage(holder.itemView.getContext(), info, holder.thumbnailView, true, false,
                R.drawable.place_holder_open_chat_list_item,
                holder.itemView.getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
        holder.itemView.setOnClickListener(view -> {
            if (ClickGuard.isClickAllowed() && listener != null) {
                listener.onItemClick(info);
            }
        });
    }

    /** Colours each searched word where it stands in text, ignoring case. */
    private CharSequence highlight(View view, String text) {
        if (text == null || highlightKeywords == null) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        String lower = text.toLowerCase(Locale.ROOT);
        int colour = ContextCompat.getColor(view.getContext(), R.color.clr_main);
        for (String keyword : highlightKeywords) {
            String word = keyword.replace("#", "").trim().toLowerCase(Locale.ROOT);
            if (word.isEmpty()) {
                continue;
            }
            for (int at = lower.indexOf(word); at >= 0; at = lower.indexOf(word, at + word.length())) {
                spannable.setSpan(new ForegroundColorSpan(colour), at, at + word.length(), 33);
            }
        }
        return spannable;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
