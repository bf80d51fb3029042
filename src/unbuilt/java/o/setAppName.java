/*
 * Click listener that passes the setLiveId given at construction to the static setLiveId.write on
 * each click.
 */
package o;

import android.view.View;

public final class setAppName implements View.OnClickListener {
    private setLiveId liveId;

    public setAppName(setLiveId liveId) {
        this.liveId = liveId;
    }

    @Override
    public final void onClick(View view) {
        setLiveId.write(this.liveId);
    }
}
