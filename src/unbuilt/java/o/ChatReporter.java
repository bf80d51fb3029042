/*
 * Subtype of setLastCkey that declares no members of its own.
 */
package o;

public interface ChatReporter extends setLastCkey {
}
