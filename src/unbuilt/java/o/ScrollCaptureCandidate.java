/*
 * Immutable record of one scroll-capture candidate: its node, depth, viewport bounds in the window
 * and coordinates. toString lists all four.
 */
package o;

public final class ScrollCaptureCandidate {
    public final NodeCoordinates coordinates;
    public final int depth;
    public final WindowBounds viewportBoundsInWindow;
    public final CaptureNode node;

    public ScrollCaptureCandidate(CaptureNode node, int depth, WindowBounds viewportBoundsInWindow, NodeCoordinates coordinates) {
        super();
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
