/*
 * Holds an error text and its source, and toString joins them with a comma.
 */
package o;

public final class GlUtilGlException {

    public String error;
    public String source;

    @Override
    public final String toString() {
        return error + ", " + source;
    }
}
