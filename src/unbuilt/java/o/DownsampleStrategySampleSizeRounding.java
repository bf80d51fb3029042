/*
 * Casts its argument to setResourceInternal, passes it to
 * getMessageId.RemoteActionCompatParcelizer and returns its write() result; any other type throws
 * ClassCastException.
 */
package o;

public final class DownsampleStrategySampleSizeRounding implements getServerClientId {
    @Override // o.getServerClientId
    public final Object invoke(Object item) {
        setResourceInternal resource = (setResourceInternal) item;
        getMessageId.RemoteActionCompatParcelizer(resource, "");
        return resource.write();
    }
}
