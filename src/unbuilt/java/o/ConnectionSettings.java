/*
 * Mutable bundle of buffer sizes, queue size, flags and request/response factories. clone makes a
 * field-by-field copy through Object.clone. A static helper caches Runtime.maxMemory.
 */
package o;

public final class ConnectionSettings implements Cloneable {
    public static int callCount = 0;
    public static int maxMemoryCache = 0;

    public ObjectFactory requestFactory = ObjectFactories.requestFactory();
    public ObjectFactory responseFactory = ObjectFactories.responseFactory();
    public int writeBufferSize = 4096;
    public int readBufferSize = 8192;
    public int maxBufferSize = 8192;
    public boolean followRedirects = true;
    public boolean useCache = true;
    public boolean strictMode = false;
    public int queueSize = 128;

    private ConnectionSettings copy() {
        try {
            return (ConnectionSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone does not throw here.
            throw new AssertionError();
        }
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * The first call has callCount 0, so it reads maxMemory. Calls 1 through 5053783 return the
     * cached value, and the next refresh comes when callCount reaches 5053784.
     */
    public static int getMaxMemoryCache() {
        int i = callCount % 5053784;
        callCount++;
        if (i == 0) {
            maxMemoryCache = (int) Runtime.getRuntime().maxMemory();
        }
        return maxMemoryCache;
    }
}
