package o;

public final class DimensionConverter {
    // Divides the dimension's pixel size by the current scale
    public static final float toDp(int i, LocalValueReader reader) {
        // A 48px dimension at scale 3.0 gives 16 dp; a zero scale gives infinity.
        ScaleProvider scaleProvider = (ScaleProvider) reader.readLocal((LocalKey) LocalKeys.scaleKey());
        return DpUnits.of(ResourceLookup.resourcesOf(reader).getDimension(i) / scaleProvider.getScale());
    }
}
