/*
 * A lifecycle listener that acts only on ON_DESTROY: it disposes the host's context menu handle
 * and then requests layout. Other events are ignored.
 */
package o;

import androidx.lifecycle.Lifecycle;

public final class OnDestroyObserver implements LifecycleEventListener {
    public final ComposeViewHost host;

    public OnDestroyObserver(ComposeViewHost composeViewHost) {
        this.host = composeViewHost;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleSource, Lifecycle.Event event) {
        ComposeViewHost composeViewHost = this.host;
        if (event == Lifecycle.Event.ON_DESTROY) {
            ContextMenuHandle contextMenuHandle = composeViewHost.contextMenuHandle;
            if (contextMenuHandle != null) {
                contextMenuHandle.dispose();
            }
            // The handle is cleared after disposal so that a later destroy event cannot dispose
            // the same handle again.
            composeViewHost.contextMenuHandle = null;
            composeViewHost.requestLayout();
        }
    }
}
