package o;

public interface BooleanOptionSource {
    /**
     * Each call carries its own default, so callers may pass different defaults for the same key.
     */
    ValueStream<Boolean> getBooleanOption(String key, boolean defaultValue);
}
