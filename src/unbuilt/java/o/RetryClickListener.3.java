/*
 * Click listener that ignores the clicked view and calls RetryHost.retry with the host given at
 * construction.
 */
package o;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener
{
    private RetryHost host;
    
    @Override
    public final void onClick(final View view) {
        RetryHost.retry(this.host);
    }
    
    public RetryClickListener(final RetryHost host) {
        super();
        this.host = host;
    }
}
