/*
 * Click listener that hands its stored setOsMetaDataItem to setOsMetaDataItem.send on each click.
 */
package o;

import android.view.View;

public final class setUrl implements View.OnClickListener {
    private setOsMetaDataItem item;

    public setUrl(setOsMetaDataItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        setOsMetaDataItem.send(this.item);
    }
}
