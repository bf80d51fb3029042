/*
 * Click listener that ignores the clicked view and passes the list and string given at
 * construction to MateLangList.onValueClicked.
 */
package app;

import android.view.View;

public final class ValueClickListener implements View.OnClickListener {
    private MateLangList mateLangList;
    private String value;

    public ValueClickListener(MateLangList list, String value) {
        this.mateLangList = list;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        MateLangList.onValueClicked(this.mateLangList, this.value);
    }
}
