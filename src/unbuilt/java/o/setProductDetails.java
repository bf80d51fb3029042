/*
 * Four-argument callback that casts its arguments and passes them, with the stored setSkuDetails,
 * to setSkuDetails.read, returning that result. The fourth argument must be an Integer.
 */
package o;

import androidx.compose.runtime.Composer;

public final class setProductDetails implements requestEmail {
    private setSkuDetails ResultReceiver;

    public setProductDetails(setSkuDetails bubbleRoomList) {
        this.ResultReceiver = bubbleRoomList;
    }

    @Override
    public final Object invoke(Object parentMenu, Object paddingEnd, Object contextMenu, Object flags) {
        return setSkuDetails.read(this.ResultReceiver, (getParentMenu) parentMenu, (getPaddingEnd) paddingEnd, (Composer) contextMenu, ((Integer) flags).intValue());
    }
}
