/*
 * Callback that receives one long value on each tick.
 */
package o;

public interface TickListener {
    void onTick(long j);
}
