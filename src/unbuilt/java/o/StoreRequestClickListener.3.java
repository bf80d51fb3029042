/*
 * Click listener that passes its stored listener and idx to getNextIdx.read on every click and
 * ignores the clicked view.
 */
package o;

import android.view.View;

public final class StoreRequestClickListener implements View.OnClickListener
{
    private IOnStoreRequestListener listener;
    private getNextIdx idx;
    
    public StoreRequestClickListener(final IOnStoreRequestListener listener, final getNextIdx idx) {
        this.listener = listener;
        this.idx = idx;
    }
    
    @Override
    public final void onClick(final View view) {
        getNextIdx.read(this.listener, this.idx);
    }
}
