/*
 * Marker interface with no methods; LogEvent implements it.
 */
package o;

public interface LogEventMarker {
}
