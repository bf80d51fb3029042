/*
 * A named decoder that hands a byte buffer to a CueParser and resets the parser first when the
 * flag is true.
 */
package app;

final class ControllerHideDuringAds extends NamedDecoder {
    private final CueParser reader;

    public ControllerHideDuringAds(final String s, final CueParser reader) {
        super(s);
        this.reader = reader;
    }

    @Override
    public final CueSet decode(final byte[] array, final int n, final boolean b) {
        if (b) {
            this.reader.reset();
        }
        // Parsing always starts at offset 0 and covers the first n bytes of the array.
        return this.reader.parse(array, 0, n);
    }
}
