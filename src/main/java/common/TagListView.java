/*
 * Compound view that inflates a container layout once, then refills it with one clickable name row
 * per tag on each setItems call. Row clicks pass through TagClickListener into handleClick, which
 * asks ClickGuard before telling the Listener. The Listener also gets onTagsChanged after every
 * rebuild, so it must be set before setItems to receive that call.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.cube.R;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.ArrayList;
import java.util.List;

public class TagListView extends LinearLayout {
	private LinearLayout tagContainer;
	private List<HashTagInfo> tags;
	private Listener listener;

	public interface Listener {
		void onTagClick(HashTagInfo tagInfo);
		void onTagsChanged();
	}

	public TagListView(Context context) {
		super(context);
		init(context);
	}

	public TagListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public TagListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent and then added as this view's child, so the container lives
		// inside this LinearLayout.
		View view = inflater.inflate(R.layout.tag_view, null);

		tagContainer = (LinearLayout) view.findViewById(R.id.tag_container);

		addView(view);
	}

	public void setListener(Listener listener){
		this.listener = listener;
	}

	public void setItems(List<HashTagInfo> tags){
		// A null list is stored as an empty list, so the loop and later reads never see null;
		// clearing the container first makes each call replace the rows rather than append to
		// them.
		this.tags = tags != null ? tags : new ArrayList<HashTagInfo>();
		tagContainer.removeAllViews();

		LayoutInflater layoutInflater = LayoutInflater.from(getContext());
		for(HashTagInfo tagInfo : this.tags){
			// Not attached during inflation because the row is added explicitly once its click
			// listener is set.
			View tagView = layoutInflater.inflate(R.layout.tag_view_item, tagContainer, false);
			TextView tvName = (TextView) tagView.findViewById(R.id.tv_name);
			View vAccessary = tagView.findViewById(R.id.v_accessory);
			tvName.setText(tagInfo.getName());
			vAccessary.setVisibility(GONE);
			tagView.setOnClickListener(new TagClickListener(this, tagInfo));
			tagContainer.addView(tagView);
		}

		if(listener != null) {
			listener.onTagsChanged();
		}
	}

	public static void handleClick(TagListView tagView, HashTagInfo tag) {
		// When ClickGuard refuses the click, or no listener is set, the click is dropped without
		// any callback.
		if(ClickGuard.isClickAllowed()){
			if(tagView.listener != null) {
				tagView.listener.onTagClick(tag);
			}
		}
	}
}
