/*
 * Timer task that, when it fires on the timer's own thread, posts the load-timeout handler onto
 * the activity's UI thread so view work runs there.
 */
package app;

import java.util.TimerTask;

final class ImageViewerActivity$9 extends TimerTask
{
    final ImageViewerActivity owner;
    
    ImageViewerActivity$9(final ImageViewerActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        owner.runOnUiThread(new ImageViewerActivity$9$1(this));
    }
}
