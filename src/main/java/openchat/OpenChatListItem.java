package openchat;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

import o.OpenChatListAdapter;

/**
 * A row of the open chat list (OpenChatListItemView): bound to a room with the search keywords to
 * colour, and told where a tap goes.
 */
public interface OpenChatListItem {
    void bind(OpenChatHomeItemInfo info, List<String> keywords, boolean skipTitleHighlight);

    void setListener(OpenChatListAdapter.OnItemClickListener listener);
}
