/*
 * Holds either a non-null config or a non-null error detail, never both. The static factory used
 * decides which one is set, and the other field stays null, so callers can tell the cases apart by
 * checking for null.
 */
package app;

import com.google.common.base.Preconditions;

/** Holds either a config or the detail of the error that prevented it. */
public final class ConfigResult<T> {
    final String errorDetail;
    final T config;

    public static <T> ConfigResult<T> ofConfig(T configResult) {
        return new ConfigResult<>(configResult);
    }

    public static <T> ConfigResult<T> ofError(String errorDetail) {
        return new ConfigResult<>(errorDetail);
    }

    private ConfigResult(T config) {
        this.config = Preconditions.checkNotNull(config, "config");
        this.errorDetail = null;
    }

    private ConfigResult(String errorDetail) {
        this.config = null;
        this.errorDetail = Preconditions.checkNotNull(errorDetail, "errorDetail");
    }
}
