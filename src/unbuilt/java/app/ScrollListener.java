/*
 * Scroll listener for a NestedScrollView that forwards each scroll change to
 * ScrollingHost.onScrollChanged with the bound host and view.
 */
package app;

import androidx.core.widget.NestedScrollView;

public final class ScrollListener implements NestedScrollView.OnScrollChangeListener
{
    private ScrollingHost host;
    
    public ScrollListener(final ScrollingHost host) {
        this.host = host;
    }
    
    @Override
    public final void onScrollChange(final NestedScrollView nestedScrollView, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        // Only the new vertical offset is passed; the horizontal and previous offsets are dropped.
        ScrollingHost.onScrollChanged(host, nestedScrollView, scrollY);
    }
}
