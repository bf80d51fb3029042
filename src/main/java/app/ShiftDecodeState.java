package app;

/** Guard helper: the position and values a string decoder of the shipped build carries between its steps. */
public final class ShiftDecodeState {
    public int index;
    public int rotation;
    public int key;
    public char current;
}
