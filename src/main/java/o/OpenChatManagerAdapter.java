/*
 * Drives a RecyclerView that lists open-chat members under a header showing the member count, and
 * lets the user tick members. Position 0 is always the header view type and every later position
 * maps to items at position minus 1. Row taps go through toggleSelection, which edits the shared
 * selectedIds list, refreshes the whole list and then reports to the SelectionListener.
 * filterText, when non-empty, hides the header if nothing matches and colors matching parts of
 * each name. The caller fills items, roomId, listener and maxSelectable directly through the
 * public fields before the list is shown.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

public final class OpenChatManagerAdapter extends RecyclerView.Adapter {

    /**
     * View type codes: 0 for the header and 1 for member rows, set in the constructor and matched
     * by getItemViewType and onCreateViewHolder.
     */
    private final int headerViewType;
    private final int itemViewType;
    public String filterText;
    public ArrayList<String> items;
    public ArrayList<String> extraItems;
    public ArrayList<String> selectedIds;
    public String roomId;
    public SelectionListener listener;
    /**
     * Selection limit. The default of -1 can never equal a list size, so selection is unlimited
     * until a caller sets a count.
     */
    public int maxSelectable;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == this.headerViewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_header, parent, false);
            return new HeaderViewHolder(itemView);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_list, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        if (baseHolder.getItemViewType() == this.headerViewType) {
            // The header reads only the item count, so it is given no item (the list may be empty).
            baseHolder.bind(null);
        } else {
            // Subtracts 1 because position 0 holds the header. For example, position 3 binds
            // items[2].
            baseHolder.bind(this.items.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        if (this.items == null) return 0;
        // A non-empty filter with no matches returns 0, so the header is hidden too. With an empty
        // filter and no items, the count is 1, which shows the header alone.
        if (this.filterText != null && !this.filterText.isEmpty() && this.items.size() == 0) {
            return this.items.size();
        }
        return this.items.size() + 1;  // +1 for header
    }

    // Returns false when the selection limit is reached and nothing was added
    private boolean toggleSelection(String userIdx) {
        if (this.selectedIds.contains(userIdx)) {
            this.selectedIds.remove(userIdx);
        } else {
            if (this.maxSelectable == this.selectedIds.size()) {
                // Refreshes even when nothing changed, so every row redraws its checkbox from
                // selectedIds.
                notifyDataSetChanged();
                return false;
            }
            this.selectedIds.add(userIdx);
        }
        notifyDataSetChanged();
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return this.headerViewType;
        return this.itemViewType;
    }

    public OpenChatManagerAdapter() {
        super();

        this.headerViewType = 0;
        this.itemViewType = 1;
        this.maxSelectable = -1;

        this.selectedIds = new ArrayList<String>();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(String userIdx) {

        }
    }


    /**
     * Shows the member count text, formatted from a string resource with the adapter's current
     * item count.
     */
    public final class HeaderViewHolder extends BaseViewHolder {
        private static final byte DECODE_KEY = 64;
        private TextView label;
        private OpenChatManagerAdapter adapter = OpenChatManagerAdapter.this;

        // Decodes a resource string stored as reversed, XOR-masked Base64
        private void decodeString(String encoded, Object[] out) {
            byte[] bytes = Base64.decode(encoded, 0);
            byte[] decoded = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                // Reads the Base64 bytes from the end backwards and XORs each one with DECODE_KEY,
                // so the first output byte comes from the last input byte.
                decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ DECODE_KEY);
            }
            out[0] = new String(decoded, StandardCharsets.UTF_8);
        }

        public HeaderViewHolder(View itemView) {
            super(itemView);

            this.label = (TextView) itemView.findViewById(R.id.tv_header_manager_item);
        }

        @Override
        public void bind(String userIdx) {
            Context context = this.itemView.getContext();
            int formatResId = R.string.wibeetalk_moim_activity_memeber_count;
            Object[] formatArgs = {adapter.items.size()};
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            Locale locale;
            // From API 24 the first locale in the configuration's list is used. Older releases
            // only expose the single configuration.locale.
            if (Build.VERSION.SDK_INT >= 24) {
                locale = configuration.getLocales().get(0);
            } else {
                locale = configuration.locale;
            }
            String format = resources.getString(formatResId);
            // Strings starting with "/*/" are stored encoded
            if (format.startsWith("/*/")) {
                Object[] decoded = new Object[1];
                // Skips the three-character marker and passes only the encoded payload to
                // decodeString.
                decodeString(format.substring(3), decoded);
                format = ((String) decoded[0]).intern();
            }
            this.label.setText(String.format(locale, format, formatArgs));
        }
    }


    public final class ItemViewHolder extends BaseViewHolder {
        private ImageView thumbnail;
        private TextView nameView;
        private View meIcon;
        private View adminIcon;
        private View checkbox;

        public OpenChatManagerAdapter getAdapter() {
            return OpenChatManagerAdapter.this;
        }

        public ItemViewHolder(View itemView) {
            super(itemView);

            this.thumbnail = (ImageView) itemView.findViewById(R.id.iv_thumbnail_manager_item);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_name_manager_item);
            this.meIcon = itemView.findViewById(R.id.v_icon_me_manager_item);
            this.adminIcon = itemView.findViewById(R.id.v_icon_manager_item);
            this.checkbox = itemView.findViewById(R.id.v_accessory_manager_item);

            // Rows use a checkbox-style selector, while PhotoModeAdapter uses a radio selector on
            // the same layout.
            checkbox.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            checkbox.setEnabled(true);
        }

        @Override
        public void bind(String userIdx) {
            // ProfileImageUtils and FilterType are given the room id together with the user id, so
            // the same user can show a different picture and name in each room.
            ProfileImageUtils.loadProfile(this.itemView.getContext(), OpenChatManagerAdapter.this.roomId, userIdx, this.thumbnail);
            String name = FilterType.getDisplayName(this.itemView.getContext(), OpenChatManagerAdapter.this.roomId, userIdx);
            this.nameView.setText(name);
            // The signed-in user's own row gets no checkbox and shows the "me" icon instead. The
            // tap handler below also ignores this row.
            if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx() != null && com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
                this.checkbox.setEnabled(false);
                this.checkbox.setSelected(false);
                this.checkbox.setVisibility(View.GONE);
                this.meIcon.setVisibility(View.VISIBLE);
            } else {
                this.meIcon.setVisibility(View.GONE);
                this.checkbox.setVisibility(View.VISIBLE);
                this.checkbox.setEnabled(true);
                this.checkbox.setSelected(OpenChatManagerAdapter.this.selectedIds.contains(userIdx));
            }

            AbstractMap<String, RoomInfo> abstractMap = DataManager.getInstance(this.itemView.getContext()).roomMap;
            RoomInfo roomInfo = (abstractMap == null || OpenChatManagerAdapter.this.roomId == null) ? null : abstractMap.get(OpenChatManagerAdapter.this.roomId);

            OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;
            // Hidden first because holders are recycled. Otherwise a badge from a previous manager
            // row could stay on a plain member.
            this.adminIcon.setVisibility(View.GONE);
            if (openChatInfo != null) {
                if (openChatInfo.isManager(userIdx)) {
                    this.adminIcon.setVisibility(View.VISIBLE);
                    this.adminIcon.setBackgroundResource(R.drawable.ic_admin);
                    String userId = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    if (userId != null && userId.equals(userIdx)) {
                        this.meIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Checked only when the user is not the manager, so a user who passes both
                    // checks shows the ic_admin badge.
                    if (openChatInfo.isSubManager(userIdx)) {
                        this.adminIcon.setVisibility(View.VISIBLE);
                        this.adminIcon.setBackgroundResource(R.drawable.ic_admin_sec);
                    }
                }
            }

            final String userIdx2 = userIdx;
            final ItemViewHolder holder = ItemViewHolder.this;
            this.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Taps do nothing without a listener or on the user's own row. At the limit,
                    // onMaxReached fires first and onSelectionChanged still follows.
                    if (OpenChatManagerAdapter.this.listener != null && (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx() == null || !com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx().equals(userIdx2))) {
                        if (!holder.getAdapter().toggleSelection(userIdx2)) {
                            OpenChatManagerAdapter.this.listener.onMaxReached();
                        }
                        OpenChatManagerAdapter.this.listener.onSelectionChanged();
                    }
                }
            });

            String filterText = OpenChatManagerAdapter.this.filterText;
            // Without a filter the plain name set above stays and no highlighting is done.
            if (filterText == null || filterText.isEmpty()) {
                return;
            }

            String nameLower = name.toLowerCase();
            String filterLower = filterText.toLowerCase();
            SpannableStringBuilder builder = new SpannableStringBuilder(name);
            int nameLength = nameLower.length();
            int filterLength = filterLower.length();
            // Tries every start index where the whole filter still fits. With a 4-character name
            // and a 2-character filter, starts 0, 1 and 2 are tried, and a filter longer than the
            // name tries none.
            for (int nameIdx = 0; nameIdx < nameLength - filterLength + 1; nameIdx++) {
                String subName = name.substring(nameIdx).toLowerCase();
                // Stops at the first pair AppUtils.sameJamo rejects. Reaching the last filter
                // character means the whole filter matched at nameIdx.
                for (int filterIdx = 0; filterIdx < filterLower.length() && AppUtils.sameJamo(filterLower.charAt(filterIdx), subName.charAt(filterIdx)); filterIdx++) {
                    if (filterIdx == filterLower.length() - 1) {
                        // Colors the span from nameIdx up to nameIdx + filter length, end
                        // excluded. Every start that matches gets its own span, so overlapping
                        // matches are all colored.
                        builder.setSpan(new ForegroundColorSpan(this.itemView.getContext().getResources().getColor(R.color.clr_main)), nameIdx, nameIdx + filterIdx + 1, 18);
                    }
                }
            }

            this.nameView.setText(builder);
        }
    }


    public interface SelectionListener {
        void onMaxReached();
        void onSelectionChanged();
    }
}
