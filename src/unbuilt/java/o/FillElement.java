package o;

public final class FillElement<K, V> extends ColumnMeasurePolicyplaceHelper11<K, V, K> {
    public FillElement(KeyValueMap<K, V> map) {
        super(map, createElements());
    }

    // The elements are filled before they reach the base constructor.
    private static OffsetPxElement[] createElements() {
        // Always exactly eight slots, each a new OffsetKtoffset1, so none is null.
        OffsetPxElement[] elements = new OffsetPxElement[8];
        for (int i = 0; i < 8; i++) {
            elements[i] = new OffsetKtoffset1<>();
        }
        return elements;
    }
}
