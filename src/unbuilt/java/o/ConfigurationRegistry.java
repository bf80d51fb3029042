/*
 * Registers and removes ConfigurationListener objects.
 */
package o;

public interface ConfigurationRegistry {
    void addListener(ConfigurationListener listener);

    void removeListener(ConfigurationListener listener);
}
