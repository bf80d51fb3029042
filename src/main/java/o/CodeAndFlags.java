/*
 * Plain mutable holder pairing a public int code with public int flags.
 */
package o;

public final class CodeAndFlags {
    public int flags;
    public int code;
}
