/*
 * Fragment that shows a retry error layout and sends the retry button's clicks to whatever
 * listener its clickListener field holds at click time.
 */
package o;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class RecommendErrorFragment extends Fragment {
    /**
     * Assigned by the host; it is read on every click, so it may be set after the view exists, and
     * while it is null, clicks do nothing.
     */
    View.OnClickListener clickListener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dontalk_chatroom_recommend_error, viewGroup, false);
        // The forwarder holds the fragment rather than the listener, so later changes to
        // clickListener still take effect.
        inflate.findViewById(R.id.tv_recommend_error_retry_btn).setOnClickListener(new RetryClickForwarder(this));
        return inflate;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ViewGroup viewGroup = (ViewGroup) getView();
        if (viewGroup != null) {
            // The layout is inflated again into the emptied root so resources for the new
            // configuration apply; the new button needs its own forwarder.
            viewGroup.removeAllViewsInLayout();
            ((ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_chatroom_recommend_error, viewGroup)).findViewById(R.id.tv_recommend_error_retry_btn).setOnClickListener(new RetryClickForwarder(this));
        }
    }
}
