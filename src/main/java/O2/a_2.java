package O2;

import java.io.IOException;

import app.deck.AuthManager;
import app.network.NetworkException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's auth interceptor, first in ApiClient's chain: adds the stored token as a bearer
 * Authorization header, and turns an HTTP error answer into a NetworkException with its status
 * and body, which Retrofit hands to the suspended caller.
 */
public final class a_2 implements Interceptor {
    private final AuthManager tokenStore;

    public a_2(AuthManager tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = tokenStore.prefs.sharedPreferences().getString("auth_token", null);
        if (token != null && request.header("Authorization") == null) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        Response response = chain.proceed(request);
        if (!response.isSuccessful()) {
            ResponseBody body = response.body();
            String text = body == null ? null : body.string();
            response.close();
            throw new NetworkException(response.code(), text);
        }
        return response;
    }
}
