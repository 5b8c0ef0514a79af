/*
 * Signed-in auth state that pairs the session token with a user profile; equality and hashing use
 * both and tolerate a null profile.
 */
package app.deck;

import com.pelvonix.app.network.models.UserProfile;

/**
 * Represents the signed-in state.
 */
public final class SignedIn extends AuthState {
    public final String token;
    public final UserProfile user;

    public SignedIn(String token, UserProfile user) {
        this.token = token;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedIn)) {
            return false;
        }
        SignedIn that = (SignedIn) other;
        if (!l2.j_2.a(this.token, that.token)) {
            return false;
        }
        if (!l2.j_2.a(this.user, that.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The token's hash is combined with the profile's hash, or 0 for a null profile, so a
        // state without a profile hashes to 31 × the token's hash.
        int result = this.token.hashCode() * 31;
        UserProfile userProfile = this.user;
        return result + (userProfile == null ? 0 : userProfile.hashCode());
    }

    @Override
    public String toString() {
        return "SignedIn(token=" + this.token + ", user=" + this.user + ")";
    }

    /** The signed-in user's profile; AuthManager reads it under this name. */
    public UserProfile getProfile() {
        return this.user;
    }
}
