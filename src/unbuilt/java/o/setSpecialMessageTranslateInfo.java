/*
 * Click listener that forwards every click to setOsMetaDataItem.write, passing the item it was
 * built with.
 */
package o;

import android.view.View;

public final class setSpecialMessageTranslateInfo implements View.OnClickListener {
    private setOsMetaDataItem item;

    public setSpecialMessageTranslateInfo(setOsMetaDataItem item) {
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setOsMetaDataItem.write(this.item);
    }
}
