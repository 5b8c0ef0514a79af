/*
 * Holds the result of a login call: an access token, its token type and the user's profile. All
 * three are required non-null and are fixed once built. equals and hashCode cover all three
 * fields, so two responses match only when token, type and profile all match. No getter exposes
 * tokenType; only toString, hashCode and equals read it.
 */
package com.pelvonix.app.network.models;

import com.google.gson.annotations.SerializedName;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import support.ComposerHelper;

@StabilityInferred(parameters = 1)
public final class LoginResponse {
    public static final int $stable = 0;
    /**
     * The annotation maps the JSON key access_token to this field, and the next one does the same
     * for token_type; user has no annotation, so its key is the field name itself.
     */
    @SerializedName("access_token")
    private final String accessToken;
    @SerializedName("token_type")
    private final String tokenType;
    private final UserProfile user;

    public LoginResponse(String accessToken, String tokenType, UserProfile user) {
        // Each check throws before any field is assigned, so a rejected call never leaves a partly
        // filled object.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        Intrinsics.checkNotNullParameter(user, "user");
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.user = user;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final UserProfile getUser() {
        return this.user;
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String tokenType = this.tokenType;
        UserProfile user = this.user;
        return ComposerHelper.startBuilder("LoginResponse(accessToken=", accessToken, ", tokenType=", tokenType, ", user=")
                .append(user).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash starts from accessToken's hash times 31, folds in tokenType through
        // ComposerHelper.combineHash, then adds the user's hash; these are the same fields equals
        // compares.
        int accessTokenHash = this.accessToken.hashCode();
        int combined = ComposerHelper.combineHash(accessTokenHash * 31, 31, this.tokenType);
        UserProfile user = this.user;
        return user.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) other;
        return Intrinsics.areEqual(this.accessToken, loginResponse.accessToken) && Intrinsics.areEqual(this.tokenType, loginResponse.tokenType) && Intrinsics.areEqual(this.user, loginResponse.user);
    }
}
