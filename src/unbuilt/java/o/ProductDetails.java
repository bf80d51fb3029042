/*
 * Function object that re-invokes CreateAlternativeBillingOnlyReportingDetailsResult.render with
 * the composer argument and an adjusted copy of the stored changed flags; the Integer argument
 * plays no part.
 */
package o;

public final class ProductDetails implements TwoArgFunction {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = this.changed;
        ComposerHandle composer = (ComposerHandle) obj;
        Integer integer = (Integer) obj2;
        // Recomputes the changed flags for the restarted call.
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // With changed = 0, flags is 1, both masked values are 0, and render receives 1.
        CreateAlternativeBillingOnlyReportingDetailsResult.render(composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return VoidResult.INSTANCE;
    }

    public ProductDetails(int i) {
        this.changed = i;
    }
}
