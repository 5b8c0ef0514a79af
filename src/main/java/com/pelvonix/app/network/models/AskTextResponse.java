/*
 * Holds a reply as two text fields, the chunks_used string list, a token count and a latency in
 * milliseconds, all set once. voice_text, screen_text and chunks_used go through j_2.f, while the
 * two ints carry no range check. Every field has a snake_case getter and a camelCase getter that
 * return the same value. Equality and hashing cover all five fields.
 */
package com.pelvonix.app.network.models;

import A0.u_2;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import l2.j_2;

import n.i_2;

@StabilityInferred(parameters = 0)
public final class AskTextResponse {
    public static final int $stable = 8;
    private final List<String> chunks_used;
    private final int latency_ms;
    private final String screen_text;
    private final int tokens_used;
    private final String voice_text;

    public AskTextResponse(String voice_text, String screen_text, List<String> chunks_used, int tokens_used, int latency_ms) {
        j_2.f(voice_text, "voice_text");
        j_2.f(screen_text, "screen_text");
        j_2.f(chunks_used, "chunks_used");
        this.voice_text = voice_text;
        this.screen_text = screen_text;
        // The caller's list reference is stored as is, so if the caller later mutates that list,
        // the change shows through both list getters, equals and hashCode.
        this.chunks_used = chunks_used;
        this.tokens_used = tokens_used;
        this.latency_ms = latency_ms;
    }

    public final List<String> getChunks_used() {
        return this.chunks_used;
    }

    public final int getLatency_ms() {
        return this.latency_ms;
    }

    public final String getScreen_text() {
        return this.screen_text;
    }

    public final int getTokens_used() {
        return this.tokens_used;
    }

    public final String getVoice_text() {
        return this.voice_text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskTextResponse)) {
            return false;
        }
        AskTextResponse askTextResponse = (AskTextResponse) obj;
        if (!j_2.a(this.voice_text, askTextResponse.voice_text)) {
            return false;
        }
        if (!j_2.a(this.screen_text, askTextResponse.screen_text)) {
            return false;
        }
        if (!j_2.a(this.chunks_used, askTextResponse.chunks_used)) {
            return false;
        }
        if (this.tokens_used != askTextResponse.tokens_used) {
            return false;
        }
        if (this.latency_ms != askTextResponse.latency_ms) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // latency_ms is added last through Integer.hashCode, which returns the int itself, so
        // responses that differ only by a latency of 1 have hashes that differ by exactly 1.
        return Integer.hashCode(this.latency_ms) + i_2.a(this.tokens_used, (this.chunks_used.hashCode() + u_2.a(this.voice_text.hashCode() * 31, 31, this.screen_text)) * 31, 31);
    }

    @Override
    public final String toString() {
        String voiceText = this.voice_text;
        String screenText = this.screen_text;
        List<String> chunksUsed = this.chunks_used;
        int tokensUsed = this.tokens_used;
        int latencyMs = this.latency_ms;
        StringBuilder builder = u_2.q("AskTextResponse(voice_text=", voiceText, ", screen_text=", screenText, ", chunks_used=");
        // The list goes through StringBuilder.append(Object), so the list's own toString decides
        // how the chunks appear in the text.
        builder.append(chunksUsed);
        builder.append(", tokens_used=");
        builder.append(tokensUsed);
        builder.append(", latency_ms=");
        return u_2.l(builder, latencyMs, ")");
    }

    /**
     * This returns the same field as getChunks_used; the camelCase getters below mirror the
     * snake_case ones above one for one.
     */
    public final List<String> getChunksUsed() {
        return this.chunks_used;
    }

    public final int getLatencyMs() {
        return this.latency_ms;
    }

    public final String getScreenText() {
        return this.screen_text;
    }

    public final int getTokensUsed() {
        return this.tokens_used;
    }

    public final String getVoiceText() {
        return this.voice_text;
    }
}
