/*
 * Immutable wrapper around one audio_file string; equality and hashing depend on that string
 * alone.
 */
package com.pelvonix.app.network.models;

import support.ComposerHelper;

import androidx.compose.runtime.internal.StabilityInferred;

import l2.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TtsResponse {
    public static final int $stable = 0;
    private final String audio_file;

    public TtsResponse(String audio_file) {
        Intrinsics.f(audio_file, "audio_file");
        this.audio_file = audio_file;
    }

    public final String getAudioFile() {
        return this.audio_file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so the result is false rather than an exception.
        return (obj instanceof TtsResponse) && Intrinsics.a(this.audio_file, ((TtsResponse) obj).audio_file);
    }

    @Override
    public final int hashCode() {
        // Reuses the string's own hash, so two responses with the same audio_file always produce
        // the same hash.
        return this.audio_file.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelper.k("TtsResponse(audio_file=", this.audio_file, ")");
    }
}
