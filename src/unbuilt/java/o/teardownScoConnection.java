/*
 * Holds one createImageInputSource in write, handing it and an empty string to
 * getMessageId.RemoteActionCompatParcelizer first.
 */
package o;

public final class teardownScoConnection {
    public final createImageInputSource write;

    public teardownScoConnection(createImageInputSource imagesource) {
        getMessageId.RemoteActionCompatParcelizer(imagesource, "");
        this.write = imagesource;
    }
}
