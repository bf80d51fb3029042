package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.HashTagInfo;

import common.ClickGuard;

import java.util.ArrayList;
import java.util.List;

/**
 * The open chats' home row of hash tags (OpenChatMainAdapter's tag row): "#name" per tag; a tap
 * hands the tag to the listener, and the listener hears when the tags shown changed.
 */
public class OpenChatHashTagView extends LinearLayout {
    private final List<String> shown = new ArrayList<>();
    private Listener listener;

    public interface Listener {
        void onTagsChanged();

        void onTagClick(HashTagInfo info);
    }

    public OpenChatHashTagView(Context context) {
        super(context);
    }

    public OpenChatHashTagView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Null shows no tags. */
    public void setItems(List<HashTagInfo> tags) {
        List<String> names = new ArrayList<>();
        if (tags != null) {
            for (HashTagInfo tag : tags) {
                names.add(tag.getName());
            }
        }
        if (names.equals(shown)) {
            return;
        }
        shown.clear();
        shown.addAll(names);
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (tags != null) {
            for (HashTagInfo tag : tags) {
                TextView tagView = (TextView) inflater.inflate(R.layout.item_open_chatting_tag, this, false);
                tagView.setText("#" + tag.getName());
                tagView.setOnClickListener(view -> {
                    if (ClickGuard.isClickAllowed() && listener != null) {
                        listener.onTagClick(tag);
                    }
                });
                addView(tagView);
            }
        }
        if (listener != null) {
            listener.onTagsChanged();
        }
    }
}
