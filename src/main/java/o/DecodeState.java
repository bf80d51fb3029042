package o;

/**
 * Guard helper: a loop position shared by the string decoders.
 */
public final class DecodeState {
    public int index;
    public int seed;
    public char value;
}
