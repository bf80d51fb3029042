package o;

/** Guard helper: the position and values a string decoder of the shipped build carries between its steps. */
public final class CharIndex {
    public int index;
}
