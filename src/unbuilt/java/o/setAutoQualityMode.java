/*
 * Injected getConfiguration whose ResultReceiver returns the long from the injected
 * getInputStream, asking the source again on every call with nothing cached.
 */
package o;
import javax.inject.Inject;

public final class setAutoQualityMode implements getConfiguration {
    private final getInputStream source;

    @Inject
    public setAutoQualityMode(getInputStream stream) {
        getMessageId.RemoteActionCompatParcelizer(stream, "");
        this.source = stream;
    }

    @Override
    public final long ResultReceiver() {
        return this.source.ResultReceiver();
    }
}
