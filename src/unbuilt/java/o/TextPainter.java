/*
 * Contract for drawing segment arrays in a rectangle, clearing, and reporting a toolbar status.
 */
package o;

import androidx.compose.ui.platform.TextToolbarStatus;

public interface TextPainter {
    /**
     * Forwards to the five-array draw and ignores fifthSegments, so implementers need only that
     * overload.
     */
    default void draw(FloatRect floatRect, SegmentArray<Segment> firstSegments, SegmentArray<Segment> secondSegments, SegmentArray<Segment> thirdSegments, SegmentArray<Segment> fourthSegments, SegmentArray<Segment> fifthSegments) {
        draw(floatRect, firstSegments, secondSegments, thirdSegments, fourthSegments);
    }

    void clear();

    TextToolbarStatus status();

    void draw(FloatRect floatRect, SegmentArray<Segment> firstSegments, SegmentArray<Segment> secondSegments, SegmentArray<Segment> thirdSegments, SegmentArray<Segment> fourthSegments);
}
