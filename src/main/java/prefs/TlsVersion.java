package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored-token preferences: one private preferences file that holds auth_token,
 * auth_user_profile and last_seen_server_time for AuthManager. Despite the name it has nothing
 * to do with TLS.
 */
public class TlsVersion {
    public static final String FILE_NAME = "auth_prefs";
    private static volatile TlsVersion instance;
    private final SharedPreferences preferences;

    public TlsVersion(Context context) {
        Context app = context.getApplicationContext();
        this.preferences = (app != null ? app : context).getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** A second handle on the same file as store; a null store holds no preferences. */
    protected TlsVersion(TlsVersion store) {
        this.preferences = store == null ? null : store.preferences;
    }

    public static TlsVersion getInstance(Context context) {
        TlsVersion store = instance;
        if (store == null) {
            synchronized (TlsVersion.class) {
                store = instance;
                if (store == null) {
                    store = instance = new TlsVersion(context);
                }
            }
        }
        return store;
    }

    public final SharedPreferences sharedPreferences() {
        return preferences;
    }

    public final SharedPreferences get() {
        return preferences;
    }
}
