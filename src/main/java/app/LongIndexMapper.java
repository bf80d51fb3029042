/*
 * Converts a long value between a source form and a target form, chosen by an int mode.
 */
package app;

public interface LongIndexMapper {
    long toTarget(long value, int mode);

    long toSource(long value, int mode);
}
