/*
 * Final subclass of WallTime that adds no fields, constructors or methods.
 */
package o;

public final class UptimeClock extends WallTime {
}
