package o;

/**
 * A measurer that caches the result of a measure function based on constraints and density.
 *
 * @property measureFunction The function to be used for measurement.
 */
final class CachedMeasurePolicy implements ConstraintsMeasurer {
    private float cachedDensity;
    private MeasureOutcome cachedResult;
    private final TwoArgFunction<DensityScope, PackedConstraints, MeasureOutcome> measureFunction;
    private long cachedConstraints;

    /**
     * Constructor for CachedMeasurePolicy.
     *
     * @param function The measure function.
     */
    public CachedMeasurePolicy(TwoArgFunction<? super DensityScope,
            ? super PackedConstraints, MeasureOutcome> function) {
        this.measureFunction = (TwoArgFunction<DensityScope, PackedConstraints, MeasureOutcome>) function;
        // Starts with unbounded constraints, but cachedResult is null, so the first call always
        // measures.
        this.cachedConstraints = ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }

    /**
     * Measures the content using the given constraints and density.
     *
     * @param changed The content to be measured.
     * @param constraints The constraints to be used for measurement.
     *
     * @return The measured result.
     */
    @Override
    public final MeasureOutcome measure(DensityScope changed, long constraints) {
        // A hit needs a stored result, equal packed constraints and an exactly equal float
        // density; any density change forces a new measurement.
        if (this.cachedResult != null && PackedConstraints.equalsPacked(this.cachedConstraints, constraints) && this.cachedDensity == changed.getDensity()) {
            Checks.checkNotNull(this.cachedResult);
            return this.cachedResult;
        }
        // Only the latest single entry is kept, so alternating between two constraint values
        // measures every time.
        this.cachedConstraints = constraints;
        this.cachedDensity = changed.getDensity();
        MeasureOutcome measuredResult = (MeasureOutcome) measureFunction.invoke(changed, PackedConstraints.box(constraints));
        this.cachedResult = measuredResult;
        return measuredResult;
    }
}
