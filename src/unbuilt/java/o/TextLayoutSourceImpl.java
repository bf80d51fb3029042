/*
 * An empty subclass of equals.read, created by TextLayoutSource's default createDefault.
 */
package o;

public final class TextLayoutSourceImpl extends equals.read {
    /**
     * Package-private, so only code in package o can create one.
     */
    TextLayoutSourceImpl() {
    }
}
