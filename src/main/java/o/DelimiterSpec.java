/*
 * Plain mutable holder for a count, a length, and two separator characters.
 */
package o;

public final class DelimiterSpec {
    public int count;
    public char delimiter;
    public int length;
    public char separator;

    public DelimiterSpec() {
    }
}
