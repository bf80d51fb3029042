/*
 * Subclass of RippleNodeonAttach1 whose constructor passes null and 0 to the parent constructor.
 */
package o;

public final class LocalShapesDefault extends RippleNodeonAttach1 {
    protected LocalShapesDefault() {
        super(null, 0);
    }
}
