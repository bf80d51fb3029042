/*
 * Tests an int against three values from setCameraDistancePx and returns true as soon as one test
 * passes.
 */
package o;

public final class BackwardsCompatNodeupdateDrawCache1 {
    /**
     * Tests run in order against RemoteActionCompatParcelizer(), ResultReceiver() and write().
     * Evaluation stops at the first true, and the method returns false only when all three fail.
     */
    static final boolean isAnyFlagSet(int i) {
        setCameraDistancePx.RemoteActionCompatParcelizer companion = setCameraDistancePx.read;
        if (!setCameraDistancePx.read(i, setCameraDistancePx.RemoteActionCompatParcelizer())) {
            setCameraDistancePx.RemoteActionCompatParcelizer companion2 = setCameraDistancePx.read;
            if (!setCameraDistancePx.read(i, setCameraDistancePx.ResultReceiver())) {
                setCameraDistancePx.RemoteActionCompatParcelizer companion3 = setCameraDistancePx.read;
                if (!setCameraDistancePx.read(i, setCameraDistancePx.write())) {
                    return false;
                }
            }
        }
        return true;
    }
}
