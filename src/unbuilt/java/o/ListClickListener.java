/*
 * Passes every click to the static handleClick of ResponseGetReceivedMessageLanguageList, using
 * the stored list and ignoring the view argument.
 */
package o;

import android.view.View;

public final class ListClickListener implements View.OnClickListener {
    private ResponseGetReceivedMessageLanguageList list;

    public ListClickListener(ResponseGetReceivedMessageLanguageList list) {
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetReceivedMessageLanguageList.handleClick(this.list);
    }
}
