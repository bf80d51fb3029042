/*
 * Contract for open chat item views: bind fills the view from an item, and setListener receives
 * its clicks.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public interface OpenChattingItemView {
    void bind(OpenChatHomeItemInfo openChatHomeItemInfo, List<String> keywords, boolean bHighlight);
    void setListener(OpenChatListAdapter.OnItemClickListener listener);
}
