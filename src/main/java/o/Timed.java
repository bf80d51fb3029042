/*
 * Lets an implementation supply its timeout value as a long.
 */
package o;

public interface Timed {
   long timeout();
}
