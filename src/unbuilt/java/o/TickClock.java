/*
 * Concrete BaseClock subclass that adds no members of its own.
 */
package o;

public class TickClock extends BaseClock {
}
