package shared;

/**
 * Guard helper: the running state of a string decoder.
 */
public final class LiveState {
    public int count;
    public int position;
    public char current;
    public char previous;
}
