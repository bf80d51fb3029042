package common;

/**
 * Guard helper: a loop position shared by the string decoders.
 */
public final class IndexHolder {
    public int index;
}
