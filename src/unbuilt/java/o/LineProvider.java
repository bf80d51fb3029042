/*
 * Looks up the line configuration for a given line key.
 */
package o;

public interface LineProvider {
    LineConfiguration lineFor(LineKey key);
}
