package config;

import android.content.Context;

/**
 * The server address: one setting for the whole app. It starts as a placeholder host, or as the
 * system property server.url when that is set; a run or a test points it at its server with
 * setUrl before the first call. Every caller that builds an ApiService reads it here.
 */
public class ServerUrlStore {
    public static final String PLACEHOLDER_URL = "https://api.service.example";
    private static volatile String url = System.getProperty("server.url", PLACEHOLDER_URL);

    public ServerUrlStore(Context context) {
    }

    public static String getUrl() {
        return url;
    }

    public static void setUrl(String newUrl) {
        url = newUrl;
    }

    public final String baseUrl() {
        return url;
    }
}
