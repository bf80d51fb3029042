/*
 * Emits timed segments from a Timeline into a sink, starting at a selection's start time. It first
 * emits a partial segment from that time to the next event, then one segment per event up to the
 * end. For an inclusive selection it then adds the events before the start, followed by a closing
 * partial segment that ends at the start time.
 */
package o;

import java.util.List;

public final class SegmentFiller {

    public static void fillSegments(Timeline timeline, SegmentParser.SelectionRange selectionRange, SegmentSink<Segment> segmentSink) {
        int startIndex = 0;
        // -9223372036854775807L marks an unset start time.
        if (selectionRange.startTime != -9223372036854775807L){
            startIndex = timeline.indexOfTime(selectionRange.startTime);
            if (startIndex == -1){
                // A -1 from indexOfTime is treated as past the end, so the forward loop emits
                // nothing.
                startIndex = timeline.size();
            }
            // Step back to an event that starts exactly at the start time.
            if (startIndex > 0 && timeline.timeAt(startIndex - 1) == selectionRange.startTime){
                startIndex -= 1;
            }
        }

        boolean added = false;
        // Partial segment from the start time up to the next event.
        if (selectionRange.startTime != -9223372036854775807L && startIndex < timeline.size()) {
            List<Sample> samples = timeline.samplesAt(selectionRange.startTime);
            long endTime = timeline.timeAt(startIndex);
            if (!samples.isEmpty() && selectionRange.startTime < endTime) {
                segmentSink.accept(new Segment(samples, selectionRange.startTime, endTime - selectionRange.startTime));
                added = true;
            }
        }

        for (int i = startIndex; i < timeline.size(); i++) {
            addSegment(timeline, i, segmentSink);
        }

        if (selectionRange.inclusive) {
            // Example: with times 0, 10, 20, 30, start 15, startIndex 2 and the partial 15 to 20
            // added, startIndex becomes 1. Event 0 then gives 0 to 10, and the closing partial
            // runs from 10 for 15 - 10 = 5.
            startIndex = added ? startIndex - 1 : startIndex;
            for (int i = 0; i < startIndex; i++) {
                addSegment(timeline, i, segmentSink);
            }
            if (added){
                List<Sample> samples = timeline.samplesAt(selectionRange.startTime);
                segmentSink.accept(new Segment(samples, timeline.timeAt(startIndex), selectionRange.startTime - timeline.timeAt(startIndex)));
            }
        }
    }

    private static void addSegment(Timeline timeline, int i, SegmentSink<Segment> sink) {
        long time = timeline.timeAt(i);
        List<Sample> samples = timeline.samplesAt(time);
        if (samples.isEmpty()) {
            return;
        }
        // The last event has no following time to end it, so it must carry no samples.
        if (i == timeline.size() - 1) {
            throw new IllegalStateException();
        }
        long duration =  timeline.timeAt(i + 1) - timeline.timeAt(i);
        // A zero or negative gap, as from a repeated time, produces no segment.
        if (duration > 0) {
            sink.accept(new Segment(samples, time, duration));
        }
    }

}
