/*
 * Contract that adjusts one Adjustable and returns the adjusted result.
 */
package o;

public interface TemporalAdjuster {
    Adjustable adjustInto(Adjustable temporal);
}
