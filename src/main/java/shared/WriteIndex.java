package shared;

/**
 * Guard helper: position and current character of a string decoder.
 */
public final class WriteIndex {
    public int index;
    public char value;
}
