// Stand-in: sherpa-onnx's OfflineRecognizerConfig (native speech engine, not available here); holds the given settings.
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Public fields stand in for the getters and setters of sherpa-onnx's Kotlin data class, and there
 * is no equals, hashCode, toString or copy here.
 */
public final class OfflineRecognizerConfig {
    public FeatureConfig featConfig;
    public OfflineModelConfig modelConfig;
    /** Language-model settings, kept as given. */
    public Object lmConfig;
    public String decodingMethod;
    public int maxActivePaths;
    public String hotwordsFile;
    public float hotwordsScore;
    public String ruleFsts;
    public String ruleFars;
    public float blankPenalty;

    /** Kotlin's default-arguments form: a set bit in mask takes that parameter's default. */
    public OfflineRecognizerConfig(FeatureConfig featConfig, OfflineModelConfig modelConfig, Object lmConfig,
            String decodingMethod, int maxActivePaths, String hotwordsFile, float hotwordsScore, String ruleFsts,
            String ruleFars, float blankPenalty, int mask, DefaultConstructorMarker marker) {
        this.featConfig = (mask & 1) != 0 ? new FeatureConfig(16000, 80, 0.0f) : featConfig;
        this.modelConfig = modelConfig;
        this.lmConfig = (mask & 4) != 0 ? null : lmConfig;
        this.decodingMethod = (mask & 8) != 0 ? "greedy_search" : decodingMethod;
        this.maxActivePaths = (mask & 16) != 0 ? 4 : maxActivePaths;
        this.hotwordsFile = (mask & 32) != 0 ? "" : hotwordsFile;
        this.hotwordsScore = (mask & 64) != 0 ? 1.5f : hotwordsScore;
        this.ruleFsts = (mask & 128) != 0 ? "" : ruleFsts;
        this.ruleFars = (mask & 256) != 0 ? "" : ruleFars;
        this.blankPenalty = (mask & 512) != 0 ? 0.0f : blankPenalty;
    }
}
