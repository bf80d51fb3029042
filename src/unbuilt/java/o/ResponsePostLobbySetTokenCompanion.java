/*
 * Click listener that passes each click to the static MateLangList.onAction for the list it was
 * built with, regardless of which view was clicked.
 */
package o;

import android.view.View;

public final class ResponsePostLobbySetTokenCompanion implements View.OnClickListener {
    private MateLangList mateLangList;

    public ResponsePostLobbySetTokenCompanion(MateLangList mateLangList) {
        this.mateLangList = mateLangList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MateLangList.onAction(this.mateLangList);
    }
}
