/*
 * A callback list with one shared notifier that delivers each event by calling onChanged with the
 * sender and the integer value; the Void argument is ignored.
 */
package app;

public class GuidelineBeginInvoker extends CallbackList<ChangeSource.Callback, ChangeSource, Void>
{
    private static final CallbackList.Notifier<ChangeSource.Callback, ChangeSource, Void> INVOKER;
    
    static {
        INVOKER = new CallbackList.Notifier<ChangeSource.Callback, ChangeSource, Void>() {
            @Override
            public final void dispatch(final ChangeSource.Callback callback, final ChangeSource sender, final int n, final Void arg) {
                callback.onChanged(sender, n);
            }
        };
    }
    
    public GuidelineBeginInvoker() {
        super(GuidelineBeginInvoker.INVOKER);
    }
}
