/*
 * Clears the fragment's search box on tap, which in turn fires the text-change listeners attached
 * to that box.
 */
package o;

import android.view.View;

final class ClearSearchClickListener implements View.OnClickListener {
    private SubManagerSearchFragment fragment;

    ClearSearchClickListener(SubManagerSearchFragment subManagerSearchFragment) {
        this.fragment = subManagerSearchFragment;
    }

    public final void onClick(View view) {
        SubManagerSearchFragment.getSearchEditText(this.fragment).setText("");
    }
}
