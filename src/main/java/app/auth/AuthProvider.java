package app.auth;

import android.content.Context;

import config.ServerUrlStore;

/**
 * Hands the server address to the callers that build an ApiService: getToken and provide are
 * the names they use, and both give the same address as baseUrl.
 */
public class AuthProvider extends ServerUrlStore {
    public AuthProvider(Context context) {
        super(context);
    }

    public final String getToken() {
        return baseUrl();
    }

    public final String provide() {
        return baseUrl();
    }
}
