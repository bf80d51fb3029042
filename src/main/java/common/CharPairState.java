package common;

/**
 * Guard helper: the character pair a table decoder is working on.
 */
public final class CharPairState {
    public int position;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
