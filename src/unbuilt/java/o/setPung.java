/*
 * Click listener that passes its stored setMetaData to the static setMetaData.handleClick.
 */
package o;

import android.view.View;

public final class setPung implements View.OnClickListener {
    private setMetaData data;

    public setPung(setMetaData data) {
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        setMetaData.handleClick(data);
    }
}
