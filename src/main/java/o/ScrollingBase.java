/*
 * Abstract base that can be built only through its public byte constructor, which calls the
 * private one.
 */
package o;

abstract class ScrollingBase {
    private ScrollingBase() {
    }

    public ScrollingBase(byte b) {
        this();
    }
}
