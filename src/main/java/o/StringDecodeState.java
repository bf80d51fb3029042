package o;

/** Guard helper: the position and values a string decoder of the shipped build carries between its steps. */
public final class StringDecodeState {
    public int position;
    public int count;
    public int shift;
    public char current;
    public char previous;
}
