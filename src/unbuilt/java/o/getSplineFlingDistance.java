/*
 * Implements the five-int write callback by ignoring every argument and returning a static boolean
 * from handleMissingPreInfoForChangeError.
 */
package o;

public final class getSplineFlingDistance implements handleMissingPreInfoForChangeError.write {
    @Override // o.handleMissingPreInfoForChangeError.write
    public final boolean ResultReceiver(int i, int i2, int i3, int i4, int i5) {
        return handleMissingPreInfoForChangeError.access$13100();
    }
}
