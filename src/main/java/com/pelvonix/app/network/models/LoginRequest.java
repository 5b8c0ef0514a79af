/*
 * Holds a username and password pair, both passed to j_2.f, as an immutable value that is compared
 * and hashed on both fields.
 */
package com.pelvonix.app.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

import l2.j_2;

@StabilityInferred(parameters = 1)
public final class LoginRequest {
    public static final int $stable = 0;
    private final String password;
    private final String username;

    public LoginRequest(String username, String password) {
        j_2.f(username, "username");
        j_2.f(password, "password");
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!j_2.a(this.username, loginRequest.username)) {
            return false;
        }
        if (!j_2.a(this.password, loginRequest.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: username "a" (hash 97) and password "b" (hash 98) give 98 + 97*31 = 3105;
        // swapping the two strings gives 97 + 98*31 = 3135, so field order matters.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginRequest(username=" + this.username + ", password=" + this.password + ")";
    }
}
