/*
 * Declares abstract accessors for a base URL, an API key and a version string.
 */
package o;

public abstract class ApiConfig {
    public abstract String getBaseUrl();

    public abstract String getApiKey();

    public abstract String getVersion();
}
