/*
 * Creates EdgeEffect instances tinted with one fixed color and, once containerSize is nonzero,
 * sized to it. containerSize and the eight edge fields are package-visible, so other code in the
 * package sets the size and stores the effects. createEdgeEffect reads the size only at creation,
 * so later size changes do not reach effects that already exist.
 */
package o;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;

final class EdgeEffectFactory {
    private final Context context;
    private final int color;
    long containerSize = PackedSize.zero();
    EdgeEffect leftEdge;
    EdgeEffect topEdge;
    EdgeEffect rightEdge;
    EdgeEffect bottomEdge;
    EdgeEffect topLeftEdge;
    EdgeEffect topRightEdge;
    EdgeEffect bottomLeftEdge;
    EdgeEffect bottomRightEdge;

    public EdgeEffectFactory(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect edgeEffect = EdgeEffectCreator.INSTANCE.create(context);
        edgeEffect.setColor(color);
        // The size packs two ints into one long; vertical edges take them in order, horizontal ones swapped.
        if (!PackedSize.sameSize(containerSize, PackedSize.zero())) {
            if (orientation == Orientation.Vertical) {
                // Example: a high half of 100 and a low half of 200 gives setSize(100, 200) here
                // and setSize(200, 100) on the horizontal path.
                edgeEffect.setSize((int) (containerSize >> 32), (int) containerSize);
            } else {
                edgeEffect.setSize((int) (containerSize & 0xffffffffL), (int) (containerSize >> 32));
            }
        }
        return edgeEffect;
    }
}
