/*
 * Pairs a required Geometry with a Fill, building a SolidFill from FillDefaults.defaultValue()
 * when no fill is given.
 */
package app;

public final class DefaultStyledGeometry implements StyledGeometry {
    private final Geometry geometry;
    private final Fill fill;

    @Override
    public final Geometry geometry() {
        return this.geometry;
    }

    @Override
    public final Fill fill() {
        return this.fill;
    }

    public DefaultStyledGeometry(Fill fill, Geometry geometry) {
        // A null geometry is rejected here, while a null fill is replaced below, so fill() never
        // returns null.
        NullChecks.checkNotNull(geometry, "");
        this.geometry = geometry;
        if (fill == null) {
            FillDefaults.Companion companion = FillDefaults.Companion;
            long defaultValue = FillDefaults.defaultValue();
            fill = new SolidFill(defaultValue, (byte) 0);
        }
        this.fill = fill;
    }
}
