/*
 * Decides whether a point lies inside a rectangle, rounded rectangle or path region. Rounded
 * rectangles use a bounds test plus per-corner ellipse tests, and fall back to path intersection
 * when corner radii overlap. The two Path arguments are optional scratch paths the caller can
 * reuse; null ones are allocated per call.
 */
package o;

import androidx.compose.ui.graphics.Path;

import kotlin.NoWhenBranchMatchedException;

public final class PainterElement {
    public static final boolean contains(Region region, float x, float y, Path touchPath, Path opPath) {
        if (region instanceof Region.Rectangle) {
            return containsRect(((Region.Rectangle) region).rect, x, y);
        }
        if (region instanceof Region.RoundRect) {
            return containsRoundRect((Region.RoundRect) region, x, y, touchPath, opPath);
        }
        if (region instanceof Region.PathRegion) {
            return containsPath(((Region.PathRegion) region).path, x, y, touchPath, opPath);
        }
        throw new NoWhenBranchMatchedException();
    }

    private static boolean containsRoundRect(Region.RoundRect region, float x, float y, Path touchPath, Path opPath) {
        // The outline path is the caller's opPath when one is given; a new one is made only if the
        // fallback runs.
        Path shapePath = opPath;
        RoundRectData roundRect = region.roundRect;
        // Left and top edges are inclusive, right and bottom exclusive; points outside return
        // false with no path work.
        if (!(x < roundRect.left) && !(x >= roundRect.right) && !(y < roundRect.top) && !(y >= roundRect.bottom)) {
            if (!hasNoRadiusOverlap(roundRect)) {
                // Overlapping corner radii are tested against the real outline path
                if (opPath == null) {
                    shapePath = new PathImpl((byte) 0);
                }
                Path.read(shapePath, roundRect);
                return containsPath(shapePath, x, y, touchPath, opPath);
            }
            // Radii pack x as float bits in the high 32 bits and y in the low 32; these are the
            // centers of the four corner ellipses.
            float topLeftX = Float.intBitsToFloat((int) (roundRect.topLeft >> 32)) + roundRect.left;
            float topLeftY = Float.intBitsToFloat((int) roundRect.topLeft) + roundRect.top;
            float topRightX = roundRect.right - Float.intBitsToFloat((int) (roundRect.topRight >> 32));
            float topRightY = Float.intBitsToFloat((int) roundRect.topRight) + roundRect.top;
            float bottomRightX = roundRect.right - Float.intBitsToFloat((int) (roundRect.bottomRight >> 32));
            float bottomRightY = roundRect.bottom - Float.intBitsToFloat((int) roundRect.bottomRight);
            float bottomLeftY = roundRect.bottom - Float.intBitsToFloat((int) roundRect.bottomLeft);
            float bottomLeftX = Float.intBitsToFloat((int) (roundRect.bottomLeft >> 32)) + roundRect.left;
            // A rect from 0 with a top-left radius of 10 by 10 gives center (10, 10): (5, 5)
            // scores 0.5 and is inside, (1, 1) scores 1.62 and is outside. A zero radius never
            // enters its zone, because the bounds test already needs x at least left.
            if (x < topLeftX && y < topLeftY) {
                return isInsideEllipse(x, y, roundRect.topLeft, topLeftX, topLeftY);
            }
            if (x < bottomLeftX && y > bottomLeftY) {
                return isInsideEllipse(x, y, roundRect.bottomLeft, bottomLeftX, bottomLeftY);
            }
            if (x > topRightX && y < topRightY) {
                return isInsideEllipse(x, y, roundRect.topRight, topRightX, topRightY);
            }
            if (x > bottomRightX && y > bottomRightY) {
                return isInsideEllipse(x, y, roundRect.bottomRight, bottomRightX, bottomRightY);
            }
            return true;
        }
        return false;
    }

    private static boolean containsPath(Path path, float x, float y, Path touchPath, Path opPath) {
        // The point becomes a square 0.01 wide centered on it, so it can be intersected with the
        // path.
        FloatRect floatRect = new FloatRect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        if (touchPath == null) {
            touchPath = new PathImpl((byte) 0);
        }
        Path.read(touchPath, floatRect);
        if (opPath == null) {
            opPath = new PathImpl((byte) 0);
        }
        PathOperation.Companion companion = PathOperation.Companion;
        opPath.op(path, touchPath, PathOperation.intersect());
        // Emptiness is read before send runs on either path; a non-empty intersection means
        // contained.
        boolean isEmpty = opPath.read();
        opPath.send();
        touchPath.send();
        return !isEmpty;
    }

    /**
     * Each pair of radii along a side must fit that side: width 100 with a top-left x of 60 and a
     * top-right x of 50 sums to 110, forcing the path fallback.
     */
    private static boolean hasNoRadiusOverlap(RoundRectData roundRectData) {
        return Float.intBitsToFloat((int) (roundRectData.topLeft >> 32)) + Float.intBitsToFloat((int) (roundRectData.topRight >> 32)) <= roundRectData.right - roundRectData.left && Float.intBitsToFloat((int) (roundRectData.bottomLeft >> 32)) + Float.intBitsToFloat((int) (roundRectData.bottomRight >> 32)) <= roundRectData.right - roundRectData.left && Float.intBitsToFloat((int) roundRectData.topLeft) + Float.intBitsToFloat((int) roundRectData.bottomLeft) <= roundRectData.bottom - roundRectData.top && Float.intBitsToFloat((int) roundRectData.topRight) + Float.intBitsToFloat((int) roundRectData.bottomRight) <= roundRectData.bottom - roundRectData.top;
    }

    /**
     * Normalized ellipse equation; boundary points, scoring exactly 1, count as inside.
     */
    private static boolean isInsideEllipse(float x, float y, long radii, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) radii);
        return ((dx * dx) / (radiusX * radiusX)) + ((dy * dy) / (radiusY * radiusY)) <= 1.0f;
    }

    /**
     * A point on the right or bottom edge is outside, so abutting rectangles never both claim it.
     */
    private static boolean containsRect(FloatRect floatRect, float x, float y) {
        return floatRect.left <= x && x < floatRect.right && floatRect.top <= y && y < floatRect.bottom;
    }
}
