/*
 * Supplier whose invoke() returns ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer
 * applied to the inverse of the flag given at construction.
 */
package o;

public final class setArtistMention implements getScopeArray {
    private boolean flag;

    @Override
    public final Object invoke() {
        return ScrollableNodescrollingLogic1.RemoteActionCompatParcelizer(!this.flag);
    }

    public setArtistMention(boolean flag) {
        this.flag = flag;
    }
}
