/*
 * Keeps a call-counted cache of the runtime's maximum heap size and, as a callback, passes a
 * Bundle with its stored handler to
 * postPositionArray2_delegatelambda4.RemoteActionCompatParcelizer.
 */
package o;

import android.os.Bundle;

public final class BubbleMessageInfoCompanion implements getServerClientId {
    public static int cachedMaxMemory;
    public static int callCount;
    private postPositionArray2_delegatelambda4 handler;

    // Re-reads the heap limit only once every 8738135 calls.
    public static int getMaxMemory() {
        int count = BubbleMessageInfoCompanion.callCount;
        int remainder = count % 8738135;
        BubbleMessageInfoCompanion.callCount = count + 1;
        // Example: the first call sees count 0 and reads the runtime; calls 2 through 8738135
        // return the cached value; call 8738136 reads it again.
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    public BubbleMessageInfoCompanion(postPositionArray2_delegatelambda4 handler) {
        this.handler = handler;
    }

    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        return postPositionArray2_delegatelambda4.RemoteActionCompatParcelizer(this.handler, (Bundle) obj);
    }
}
