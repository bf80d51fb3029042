/*
 * Tracks a current min and max pair alongside a committed base pair and a pending request;
 * Integer.MIN_VALUE in any argument means leave that bound as it is.
 */
package o;

public class RangeTracker {
    public int minValue = 0;
    public int maxValue = 0;
    public int pendingMin = Integer.MIN_VALUE;
    public int pendingMax = Integer.MIN_VALUE;
    public int baseMin = 0;
    public int baseMax = 0;
    public boolean reversed = false;
    public boolean pending = false;

    public final void setPending(int minValue, int maxValue) {
        this.pendingMin = minValue;
        this.pendingMax = maxValue;
        this.pending = true;
        // When reversed, the requested bounds are swapped onto the current pair: setPending(10,
        // Integer.MIN_VALUE) records both pending values but only sets maxValue to 10, leaving
        // minValue alone.
        if (this.reversed) {
            if (maxValue != Integer.MIN_VALUE) {
                this.minValue = maxValue;
            }
            if (minValue != Integer.MIN_VALUE) {
                this.maxValue = minValue;
                return;
            }
            return;
        }
        if (minValue != Integer.MIN_VALUE) {
            this.minValue = minValue;
        }
        if (maxValue != Integer.MIN_VALUE) {
            this.maxValue = maxValue;
        }
    }

    public final void commit(int baseMin, int baseMax) {
        // Commit clears the pending flag but keeps pendingMin and pendingMax, and copies each
        // non-sentinel base bound into the matching current bound as well.
        this.pending = false;
        if (baseMin != Integer.MIN_VALUE) {
            this.baseMin = baseMin;
            this.minValue = baseMin;
        }
        if (baseMax != Integer.MIN_VALUE) {
            this.baseMax = baseMax;
            this.maxValue = baseMax;
        }
    }
}
