/*
 * Wraps a single status string, passed to j_2.f, as an immutable value whose equality, hash and
 * text form depend only on that string.
 */
package com.pelvonix.app.network.models;

import A0.u_2;

import androidx.compose.runtime.internal.StabilityInferred;

import l2.j_2;

@StabilityInferred(parameters = 1)
public final class HealthResponse {
    public static final int $stable = 0;
    private final String status;

    public HealthResponse(String status) {
        j_2.f(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthResponse)) {
            return false;
        }
        if (!j_2.a(this.status, ((HealthResponse) obj).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the status string's hash, so two responses with equal status strings
        // always hash alike, matching equals.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return u_2.k("HealthResponse(status=", this.status, ")");
    }
}
