/*
 * Passes the given OffsetElement to the parent together with an array of eight PaddingElement
 * instances.
 */
package o;

public final class InsetsPaddingModifiermeasure1<K, V> extends BoxWithConstraintsKtBoxWithConstraints11measurables1<K, V, V> {
    public InsetsPaddingModifiermeasure1(OffsetElement<K, V> offsetElement) {
        super(offsetElement, createPaddingElements());
    }

    private static OffsetPxElement[] createPaddingElements() {
        OffsetPxElement[] elements = new OffsetPxElement[8];
        // Each of the eight slots gets its own new instance, so no slot is null and no two slots
        // share an object.
        for (int i = 0; i < 8; i++) {
            elements[i] = new PaddingElement<>();
        }
        return elements;
    }
}
