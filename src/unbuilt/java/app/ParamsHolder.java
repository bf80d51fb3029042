package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Immutable map of parameters keyed by class, taken from a Builder.
 */
public final class ParamsHolder {
    public final Map<Class<?>, Object> params;

    public static final class Builder {
        final Map<Class<?>, Object> params = new HashMap<>();

        Builder() {
        }
    }

    public ParamsHolder(Builder builder) {
        // The builder's map is copied before wrapping, so later builder changes do not show here.
        this.params = Collections.unmodifiableMap(new HashMap<>(builder.params));
    }
}
