/*
 * Immutable holder of a single int, the tts pause period in milliseconds, with equality, hashing
 * and toString based on that value alone.
 */
package com.pelvonix.app.network.models;

import support.ComposerHelper;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class UserSettingsResponse {
    public static final int $stable = 0;
    private final int tts_pause_period_ms;

    /**
     * Any int is accepted, including zero and negative values, since there is no range check here.
     */
    public UserSettingsResponse(int tts_pause_period_ms) {
        this.tts_pause_period_ms = tts_pause_period_ms;
    }

    public final int getTtsPausePeriodMs() {
        return this.tts_pause_period_ms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserSettingsResponse) && this.tts_pause_period_ms == ((UserSettingsResponse) obj).tts_pause_period_ms;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a period of 500 hashes to 500.
        return Integer.hashCode(this.tts_pause_period_ms);
    }

    @Override
    public final String toString() {
        return ComposerHelper.i("UserSettingsResponse(tts_pause_period_ms=", this.tts_pause_period_ms, ")");
    }
}
