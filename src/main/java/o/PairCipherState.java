package o;

/** Guard helper: the position and values a string decoder of the shipped build carries between its steps. */
public final class PairCipherState {
    public int position;
    public int index;
    public int firstColumn;
    public int secondColumn;
    public int firstRow;
    public int secondRow;
    public char firstChar;
    public char secondChar;
}
