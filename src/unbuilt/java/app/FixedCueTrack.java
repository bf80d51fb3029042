/*
 * A cue track with a single event time at zero: from time zero on it returns the whole fixed cue
 * list, and before zero an empty list.
 */
package app;

import java.util.Collections;
import java.util.List;

final class FixedCueTrack implements CueTrack {
    private final List<TextCue> items;

    public FixedCueTrack(List<TextCue> items) {
        this.items = items;
    }

    @Override
    public final List<TextCue> cuesAt(long timeUs) {
        return timeUs >= 0 ? this.items : Collections.emptyList();
    }

    @Override
    public final long eventTimeAt(int index) {
        if (index == 0) {
            return 0;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int eventTimeCount() {
        return 1;
    }

    @Override
    public final int nextEventTimeIndex(long timeUs) {
        // A negative time still has the event at index zero ahead of it; from zero on there is no
        // later event, hence -1.
        return timeUs < 0 ? 0 : -1;
    }
}
