package config;

import android.content.Context;

/**
 * The server address: one setting for the whole app. It starts as a placeholder host, or as the
 * system property server.url when that is set; a run or a test points it at its server with
 * setUrl before the first call. Every caller that builds an ApiService reads it here. It is kept
 * without a trailing slash, as the callers that add a path expect.
 */
public class ServerUrlStore {
    public static final String PLACEHOLDER_URL = "https://api.service.example";
    private static volatile String url = trimmed(System.getProperty("server.url", PLACEHOLDER_URL));

    public ServerUrlStore(Context context) {
    }

    public static String getUrl() {
        return url;
    }

    public static void setUrl(String newUrl) {
        url = trimmed(newUrl);
    }

    private static String trimmed(String value) {
        String result = value;
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    public final String baseUrl() {
        return url;
    }
}
