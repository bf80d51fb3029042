package common;

/**
 * Guard helper: position and current character of a string decoder.
 */
public final class StreamCipherState {
    public int index;
    public char current;
}
