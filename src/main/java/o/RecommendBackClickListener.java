/*
 * Sends back-button clicks to the recommend fragment's listener, read at click time, and does
 * nothing while that listener is null.
 */
package o;

import android.view.View;

final class RecommendBackClickListener implements View.OnClickListener {
	private RecommendOpenChattingListFragment fragment;

	RecommendBackClickListener(RecommendOpenChattingListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		if (this.fragment.listener == null) {
			return;
		}
		this.fragment.listener.onBackClick();
	}
}
