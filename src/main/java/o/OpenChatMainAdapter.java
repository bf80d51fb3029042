/*
 * Feeds a RecyclerView home screen a fixed header followed by open chat rooms. Positions 0 to 3
 * hold, in order, a recommend title, a recommend list, a hashtag strip and a popular title, and
 * every later position is a room from items, offset by four. getItemViewType maps a position to a
 * type, onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills it from
 * the public fields hashTags, recommendItems and items. Clicks reach the single
 * OpenChatMainListener field, either directly or through the listener objects created on each
 * bind.
 */
package o;
import common.ClickGuard;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

public final class OpenChatMainAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Assigning these fields does not refresh anything by itself; bound rows change only after the
     * adapter is notified.
     */
    public List<HashTagInfo> hashTags;
    /**
     * Null is allowed, because every click path in these classes checks it and then does nothing.
     */
    public OpenChatMainListener listener;
    public List<OpenChatHomeItemInfo> items;
    public List<OpenChatHomeItemInfo> recommendItems;

    /**
     * What the home screen's host is told (the other version's adapter callback, which
     * OpenChatMainFragment's Listener extends; AdapterCallbackForwarder hands each OpenChatMainListener
     * event on to it).
     */
    public interface Callback {
        void onItemSelected(OpenChatHomeItemInfo info);
        void onPopularMoreClicked();
        void onItemClicked(OpenChatHomeItemInfo info);
        void onRecommendMoreClicked();
        void onHashTagClicked(HashTagInfo tagInfo);
    }

    public interface OpenChatMainListener {
        void onRoomSelected(OpenChatHomeItemInfo info);
        void onTagSelected(HashTagInfo tagInfo);
        void onPopularTitleClick();
        void onRecommendTitleClick();
        void onRecommendRoomSelected(OpenChatHomeItemInfo info);
    }

    public final class OpenChatItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private static final byte DECODE_KEY = 64;
        private ImageView thumbnailView;
        private TextView titleView;
        private TextView countView;
        private TextView descriptionView;

        public OpenChatItemHolder(android.view.View view) {
            super(view);
            thumbnailView = (android.widget.ImageView)view.findViewById(R.id.iv_thumbnail_item);
            titleView = (android.widget.TextView)view.findViewById(R.id.tv_title_item);
            countView = (android.widget.TextView)view.findViewById(R.id.tv_count_item);
            descriptionView = (android.widget.TextView)view.findViewById(R.id.tv_tags_item);
        }

        // Encoded values are Base64 of the reversed bytes, each XOR-ed with DECODE_KEY.
        private String decodeResourceString(String encoded) {
            // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which bind does
            // not catch.
            byte[] data = Base64.decode(encoded, Base64.DEFAULT);
            byte[] decoded = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                // Index trace for three bytes data[0..2]: decoded[0] is data[2] XOR key and
                // decoded[2] is data[0] XOR key.
                decoded[i] = (byte) (data[data.length - i - 1] ^ DECODE_KEY);
            }
            return new String(decoded, StandardCharsets.UTF_8);
        }

        /**
         * A null info returns before any view is touched, so a recycled row keeps what it showed
         * last.
         */
        public final void bind(final OpenChatHomeItemInfo info) {
            if (info == null) {
                return;
            }
            titleView.setText(info.getRoomName());
            // A null or empty description sets the view to GONE so it takes no space; the else
            // branch must set VISIBLE again because a recycled row may have been hidden before.
            if (info.getDescription() == null || info.getDescription().isEmpty()) {
                descriptionView.setVisibility(android.view.View.GONE);
            } else {
                descriptionView.setVisibility(android.view.View.VISIBLE);
                descriptionView.setText(info.getDescription());
            }
            Context context = itemView.getContext();
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            Locale locale;
            // From API 24 the configuration holds a locale list and its first entry is used for
            // formatting; older releases read the single locale field.
            if (Build.VERSION.SDK_INT >= 24) {
                locale = configuration.getLocales().get(0);
            } else {
                locale = configuration.locale;
            }
            String countFormat = resources.getString(R.string.dongwon_member_count);
            // A "/*/" prefix marks an encoded resource string.
            if (countFormat.startsWith("/*/")) {
                // substring(3) drops the three-character marker before decoding; intern returns
                // the canonical instance of the decoded text.
                countFormat = decodeResourceString(countFormat.substring(3)).intern();
            }
            // The format string, decoded or not, is filled with the room's participant count.
            countView.setText(String.format(locale, countFormat, info.getParticipantCount()));
            OpenChatImageLoader.loadImage(context, info, thumbnailView, true, false, R.drawable.place_holder_open_chat_list_item, context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
            // Each bind sets a new click listener that captures this info, replacing the one left
            // by any earlier bind of the recycled row.
            itemView.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public final void onClick(final android.view.View view) {
                    // The tap reaches the listener only when ClickGuard allows it and a listener
                    // is set.
                    if (ClickGuard.isClickAllowed() && OpenChatMainAdapter.this.listener != null) {
                        OpenChatMainAdapter.this.listener.onRoomSelected(info);
                    }
                }
            });
        }
    }

    public final class TagHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        common.TagListView tagView;

        public TagHolder(android.view.View view) {
            super(view);
            tagView = (common.TagListView) view.findViewById(R.id.v_tag_open_chatting_main_item);
        }
    }

    public final class TitleHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView titleView;

        public TitleHolder(android.view.View view) {
            super(view);
            titleView = (android.widget.TextView)view.findViewById(R.id.tv_title_open_chatting_main_item);
        }
    }

    public final class RecommendHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        openchat.RecommendOpenChatListView recommendView;

        public RecommendHolder(android.view.View view) {
            super(view);
            recommendView = (openchat.RecommendOpenChatListView) view.findViewById(R.id.v_recommend_open_chatting_main_item);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        android.view.LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                android.view.View view = inflater.inflate(R.layout.item_open_chatting_main_title, parent, false);
                view.findViewById(R.id.ll_open_chatting_top_margin).setVisibility(View.GONE);
                return new TitleHolder(view);
            case 2:
                view = inflater.inflate(R.layout.item_open_chatting_main_recommend, parent, false);
                return new RecommendHolder(view);
            case 3:
                view = inflater.inflate(R.layout.item_open_chatting_main_tag, parent, false);
                return new TagHolder(view);
            case 4:
                view = inflater.inflate(R.layout.item_open_chatting_main_title, parent, false);
                view.findViewById(R.id.ll_open_chatting_top_margin).setVisibility(View.VISIBLE);
                return new TitleHolder(view);
            case 5:
                view = inflater.inflate(R.layout.item_open_chatting_list, parent, false);
                return new OpenChatItemHolder(view);
            default:
                view = inflater.inflate(R.layout.item_open_chatting_main_title, parent, false);
                return new TitleHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int position) {
        android.content.Context context = holder.itemView.getContext();
        switch (holder.getItemViewType()) {
            case 1:
                TitleHolder holderT = (TitleHolder) holder;
                final String titleText = context.getString(R.string.open_chatting_home_recommend_room);
                holderT.titleView.setText(titleText);
                holderT.itemView.setOnClickListener(new TitleClickListener(this, holderT));
                break;
            case 2:
                RecommendHolder holderR = (RecommendHolder) holder;
                final List<OpenChatHomeItemInfo> recommends = recommendItems;
                // With no recommendations the view is left as it was and no listener is attached.
                if (recommends != null) {
                    holderR.recommendView.setItems(recommends);
                    holderR.recommendView.setListener(new RecommendRoomListener(this));
                }
                break;
            case 3:
                TagHolder holderTT = (TagHolder) holder;
                final List<HashTagInfo> tags = hashTags;
                holderTT.tagView.setItems(tags);
                // A new TagListener is made on each bind; its onTagsChanged redraws the whole
                // adapter.
                holderTT.tagView.setListener(new TagListener(this));
                break;
            case 4:
                holderT = (TitleHolder) holder;
                final String popularRoomText = context.getString(R.string.open_chatting_home_popular_room);
                holderT.titleView.setText(popularRoomText);
                holderT.itemView.setOnClickListener(new TitleClickListener(this, holderT));
                break;
            case 5:
                OpenChatItemHolder holderO = (OpenChatItemHolder) holder;
                // Room rows follow the four header rows, so position 4 reads items.get(0) and
                // position 6 reads items.get(2).
                holderO.bind(items.get(position - 4));
                break;
        };
    }

    @Override
    public final int getItemCount() {
        if (items == null) {
            // With no items only positions 0 and 1 exist, the recommend title and list, so the tag
            // strip and popular title are not shown.
            return 2;
        }
        // Four header rows plus one per room; for example, 3 rooms give 7 rows.
        return items.size() + 4;
    }

    @Override
    public final int getItemViewType(final int position) {
        if (position == 0) {
            return 1;
        }
        if (position == 1) {
            return 2;
        }
        if (position == 2) {
            return 3;
        }
        if (position == 3) {
            return 4;
        }
        return 5;
    }
}
