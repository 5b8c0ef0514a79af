package app.server;

import android.content.Context;

/** The sign-in form's name for app.auth.AuthProvider: the same server address. */
public class AuthProvider extends app.auth.AuthProvider {
    public AuthProvider(Context context) {
        super(context);
    }
}
