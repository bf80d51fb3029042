/*
 * Injectable getQualities that forwards each ResultReceiver call, with the string, list and
 * callback unchanged, to a wrapped writeRequestContent and returns that call's result.
 */
package o;
import javax.inject.Inject;

import java.util.List;

public final class getLiveLatency implements getQualities
{
    private final writeRequestContent delegate;
    
    @Inject
    public getLiveLatency(final writeRequestContent delegate) {
        getMessageId.RemoteActionCompatParcelizer(delegate, "");
        this.delegate = delegate;
    }
    
    @Override
    public final Object ResultReceiver(final String s, final List<Long> list, final isLimitAdTrackingEnabled<? super Boolean> callback) {
        return this.delegate.ResultReceiver(s, list, callback);
    }
}
