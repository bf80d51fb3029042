/*
 * Pairs a fixed enabled flag with an optional Configuration: the one-argument constructor leaves
 * configuration null, while the two-argument one rejects a null configuration before storing it.
 */
package app;

import android.content.res.Configuration;

public final class ConfigurationHolder {
    private Configuration configuration;
    public final boolean enabled;

    public ConfigurationHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public ConfigurationHolder(boolean enabled, Configuration configuration) {
        this(enabled);
        NullChecks.checkParameter(configuration, "");
        this.configuration = configuration;
    }
}
