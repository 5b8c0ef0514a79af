package deck;

import android.app.Application;

import app.deck.ApiClient;
import app.deck.AuthManager;

/**
 * What PelvoNixApp sets up once at start: the token store that ApiClient's auth interceptor reads.
 * factory.create puts it in ApiClient.tokenStore, so ApiClient.create works from then on.
 */
public final class ApiBackend {
    public static final Factory factory = new Factory();
    public final AuthManager tokenStore;

    public ApiBackend(AuthManager tokenStore) {
        this.tokenStore = tokenStore;
    }

    public static final class Factory {
        public ApiBackend create(Application application) {
            AuthManager store = ApiClient.INSTANCE.getTokenStore(application);
            ApiClient.tokenStore = store;
            return new ApiBackend(store);
        }
    }
}
