package shared;

/**
 * Where the app's servers are. The API and live servers share one base address, which comes from the
 * "lysn.server.url" setting (a system property) and otherwise points at this machine.
 */
public final class ServerConfig {
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:18480/";
    public static final String SETTING_BASE_URL = "lysn.server.url";

    private static final ServerConfig instance = new ServerConfig();

    private ServerConfig() {
    }

    public static ServerConfig getInstance() {
        return instance;
    }

    public static String getBaseUrl() {
        String url = System.getProperty(SETTING_BASE_URL, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getLiveBaseUrl() {
        return getBaseUrl();
    }
}
