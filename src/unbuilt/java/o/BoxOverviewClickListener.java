package o;

import android.view.View;

/**
 * Forwards every click to describeContents on BoxOverviewFragmentspecialinlinedviewModelsdefault5,
 * ignoring the clicked view.
 */
public final class BoxOverviewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BoxOverviewFragmentspecialinlinedviewModelsdefault5.describeContents();
    }
}
