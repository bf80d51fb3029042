/*
 * Extends isPung with a send method that returns a setHeight.
 */
package o;

public interface setPungTime extends isPung {
    public setHeight send();
}
