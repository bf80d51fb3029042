/*
 * Supplies a CharSequence on demand through a single getter.
 */
package o;

public interface CharSequenceProvider {
    CharSequence getCharSequence();
}
