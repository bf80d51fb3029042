/*
 * Runnable that calls the activity's onLoadTimeout; the enclosing timer task posts it onto the UI
 * thread.
 */
package app;

final class ImageViewerActivity$9$1 implements Runnable
{
    private ImageViewerActivity$9 outer;
    
    ImageViewerActivity$9$1(final ImageViewerActivity$9 outer) {
        this.outer = outer;
    }
    
    @Override
    public final void run() {
        outer.owner.onLoadTimeout();
    }
}
