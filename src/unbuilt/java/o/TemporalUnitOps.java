/*
 * Unit arithmetic on loadEvents values: distance, addition and date/time classification.
 */
package o;

public interface TemporalUnitOps {
    long between(loadEvents start, loadEvents end);

    boolean isDateBased();

    boolean isTimeBased();

    loadEvents addTo(loadEvents temporal, long amount);
}
