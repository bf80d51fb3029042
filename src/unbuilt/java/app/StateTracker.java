/*
 * Holds the working state for tracking timed updates: a listener for reset, update and
 * state-change events, a frame scheduler and its Info, and queues of timestamps and states.
 * lastSeen, lastSent and startTimestamp all start at Long.MIN_VALUE + 1, and state starts at
 * State.INITIAL.
 */
package app;

final class StateTracker {
    final Listener listener;
    final FrameScheduler scheduler;
    final FrameScheduler.Info schedulerInfo;
    final LongQueue timestamps;
    final TimedQueue<State> stateQueue;
    final TimedQueue<Long> timestampQueue;
    long lastSeen;
    long lastSent;
    long timestamp;
    State state;
    long startTimestamp;

    public StateTracker(Listener listener, FrameScheduler scheduler) {
        this.listener = listener;
        this.scheduler = scheduler;
        this.timestamps = new LongQueue();
        this.schedulerInfo = new FrameScheduler.Info();
        this.stateQueue = new TimedQueue<>();
        this.timestampQueue = new TimedQueue<>();
        this.lastSeen = -9223372036854775807L;
        this.lastSent = -9223372036854775807L;
        this.state = State.INITIAL;
        this.startTimestamp = -9223372036854775807L;
    }

    // Drops all but the newest entry and returns it.
    static <T> T pollLatest(TimedQueue<T> queue) {
        // Removes entries until one is left, then removes and returns that one, so the queue ends
        // up empty. An empty queue throws IllegalArgumentException rather than returning null.
        if (queue.size() > 0) {
            while (queue.size() > 1) {
                queue.remove();
            }
            return queue.remove();
        }
        throw new IllegalArgumentException();
    }

    interface Listener {
        void onReset();

        void onUpdate(long value, long time, boolean flag);

        void onStateChanged(State state);
    }
}
