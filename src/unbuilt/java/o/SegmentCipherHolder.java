/*
 * Wraps a SegmentCipherFactory in a package-visible final field set once.
 */
package o;

public class SegmentCipherHolder {

    final SegmentCipherFactory factory;

    public SegmentCipherHolder(SegmentCipherFactory factory) {
        this.factory = factory;
    }
}
