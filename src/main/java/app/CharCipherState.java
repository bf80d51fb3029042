package app;

/** Guard helper: the position and values a string decoder of the shipped build carries between its steps. */
public final class CharCipherState {
    public int index;
    public char left;
    public char right;
    public int firstColumn;
    public int secondColumn;
    public int firstRow;
    public int secondRow;
    public char first;
    public char second;
}
