/*
 * Chain end node, printed as "<tail>", with zero flags and a dirty bit toggled by markDirty and
 * markClean.
 */
package o;

public final class TailNode extends NodeChain.Node {
    boolean dirty;

    public TailNode() {
        setFlags(0);
    }

    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void markDirty() {
        this.dirty = true;
    }

    @Override
    public final void markClean() {
        this.dirty = false;
    }
}
