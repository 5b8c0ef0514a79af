/*
 * Immutable pair of transcribed text and a latency in milliseconds, with equals, hashCode and
 * toString over both fields.
 */
package com.pelvonix.app.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

import l2.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TranscribeResponse {
    public static final int $stable = 0;
    private final int latency_ms;
    private final String text;

    public TranscribeResponse(String text, int latency_ms) {
        Intrinsics.f(text, "text");
        this.text = text;
        this.latency_ms = latency_ms;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscribeResponse)) {
            return false;
        }
        TranscribeResponse transcribeResponse = (TranscribeResponse) obj;
        // text is compared first, and latency_ms must then match exactly as an int.
        return Intrinsics.a(this.text, transcribeResponse.text) && this.latency_ms == transcribeResponse.latency_ms;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so text "a" (hash 97) with latency_ms 120 gives
        // 97 * 31 + 120 = 3127.
        return Integer.hashCode(this.latency_ms) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TranscribeResponse(text=" + this.text + ", latency_ms=" + this.latency_ms + ")";
    }

    public final int getLatencyMs() {
        return this.latency_ms;
    }
}
