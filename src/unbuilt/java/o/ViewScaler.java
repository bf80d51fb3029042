package o;

public interface ViewScaler {
    // Scales by a factor of 1.0 with the flag set.
    static ScaleTarget scaleDefault(ViewScaler scaler, ScaleTarget target) {
        return scaler.scale(target, 1.0F, true);
    }

    /**
     * scaleDefault calls this method, so an override changes the default path too.
     */
    ScaleTarget scale(final ScaleTarget target, final float factor, final boolean flag);

    ScaleTarget scaleWith(final ScaleTarget target, final ScaleSpec.Option option);
}
