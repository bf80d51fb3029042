/*
 * Binds one tag to its list view and forwards each click, with both, to TagListView.handleClick,
 * where the click check and listener dispatch happen.
 */
package common;

import android.view.View;

import com.soldeno.lysn.domains.HashTagInfo;

public final class TagClickListener implements View.OnClickListener {
	private HashTagInfo tag;
	private TagListView tagView;

	public TagClickListener(TagListView tagView, HashTagInfo tag) {
		this.tagView = tagView;
		this.tag = tag;
	}

	@Override
	public final void onClick(View v) {
		TagListView.handleClick(tagView, tag);
	}
}
