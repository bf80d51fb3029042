/*
 * Holds a RequestPutLive and three counter objects. Each field picks its implementation when the
 * object is built: accessgetNewLiveInfo when getHash.read() is false, getHash otherwise.
 */
package o;

public final class getPrivateTopic {
    final PlayRepositoryImplsubscribePrivateTopic1onMessagetype1 counter = (!getHash.read() ? new accessgetNewLiveInfo() : new getHash());
    final RequestPutLive requestPutLive;
    /**
     * volatile makes each write to lastValue visible to later reads on other threads.
     */
    volatile long lastValue;
    final PlayRepositoryImplsubscribePrivateTopic1onMessagetype1 read = (!getHash.read() ? new accessgetNewLiveInfo() : new getHash());
    final PlayRepositoryImplsubscribePrivateTopic1onMessagetype1 write = (!getHash.read() ? new accessgetNewLiveInfo() : new getHash());

    static {
        // the default factory is created but not kept
        new Factory() {
            @Override
            public final getPrivateTopic create() {
                return new getPrivateTopic(RequestPutLive.write);
            }
        };
    }

    public interface Factory {
        getPrivateTopic create();
    }

    public getPrivateTopic(RequestPutLive requestPutLive) {
        this.requestPutLive = requestPutLive;
    }
}
