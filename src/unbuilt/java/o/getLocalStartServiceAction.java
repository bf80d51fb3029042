/*
 * getEntry holding a string that may be null, a length and a broker. The constructor passes the
 * broker to getMessageId.RemoteActionCompatParcelizer before storing it. ResultReceiver converts
 * the string through getWindowIndex.IconCompatParcelizer.ResultReceiver each time it is called.
 * The other two accessors return their stored values unchanged.
 */
package o;

public final class getLocalStartServiceAction extends getEntry
{
    private final String value;
    private final long length;
    private final FallbackServiceBroker broker;
    
    public getLocalStartServiceAction(final String value, final long length, final FallbackServiceBroker broker) {
        super();
        getMessageId.RemoteActionCompatParcelizer(broker, "");
        this.value = value;
        this.length = length;
        this.broker = broker;
    }
    
    @Override
    public final long IconCompatParcelizer() {
        return this.length;
    }
    
    @Override
    public final getWindowIndex ResultReceiver() {
        final String value = this.value;
        // A null string gives a null result and never reaches the converter, so callers must
        // handle null.
        if (value == null) {
            return null;
        }
        final getWindowIndex.IconCompatParcelizer factory = getWindowIndex.read;
        // Converts again on every call, since nothing here caches the result.
        return getWindowIndex.IconCompatParcelizer.ResultReceiver(value);
    }
    
    @Override
    public final FallbackServiceBroker read() {
        return this.broker;
    }
}
