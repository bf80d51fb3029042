/*
 * Click listener that passes its stored setOsMetaDataItem to setOsMetaDataItem.read on every
 * click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class setUploadProgressing implements View.OnClickListener {
    private setOsMetaDataItem item;

    public setUploadProgressing(setOsMetaDataItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        setOsMetaDataItem.read(this.item);
    }
}
