/*
 * Maps an integer to a boxed packed unit by converting it through the stored DensityInfo's
 * toTextUnit.
 */
package o;

public final class StateChangeMapper implements UnaryFunction {
    private DensityInfo holder;

    public StateChangeMapper(DensityInfo holder) {
        this.holder = holder;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        DensityInfo holder = this.holder;
        int keyIndex = ((Integer) value).intValue();
        // The holder is checked on every call, after the argument cast.
        Checks.checkNotNull(holder, "");
        return PackedUnit.box(holder.toTextUnit(keyIndex));
    }
}
