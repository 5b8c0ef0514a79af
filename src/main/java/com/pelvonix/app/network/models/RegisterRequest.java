/*
 * Carries sign-up data: an email, a password and a name, all required non-null and fixed once
 * built. equals and hashCode cover all three fields, and toString prints all three as given. No
 * getters are declared, so the fields are read only inside this type.
 */
package com.pelvonix.app.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import support.ComposerHelper;

@StabilityInferred(parameters = 1)
public final class RegisterRequest {
    public static final int $stable = 0;
    private final String email;
    private final String password;
    private final String name;

    public RegisterRequest(String email, String password, String name) {
        // The checks run in field order, so when several arguments are null the error names email
        // first.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        this.email = email;
        this.password = password;
        this.name = name;
    }

    @Override
    public final String toString() {
        String email = this.email;
        String password = this.password;
        String name = this.name;
        return ComposerHelper.finishBuilder(ComposerHelper.startBuilder("RegisterRequest(email=", email, ", password=", password, ", name="), name, ")");
    }

    @Override
    public final int hashCode() {
        // email's hash times 31 is folded with password through ComposerHelper.combineHash, then
        // name's hash is added; the fields are never null, so no null branch is needed.
        int combined = ComposerHelper.combineHash(this.email.hashCode() * 31, 31, this.password);
        return this.name.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) other;
        return Intrinsics.areEqual(this.email, registerRequest.email) && Intrinsics.areEqual(this.password, registerRequest.password) && Intrinsics.areEqual(this.name, registerRequest.name);
    }
}
