/*
 * Exposes a queue of pending Runnable tasks through one accessor.
 */
package o;

import java.util.Queue;

public interface TaskQueueOwner {
    public Queue<Runnable> getQueue();
}
