// Stand-in: sherpa-onnx's FeatureConfig (native speech engine, not available here); holds the given feature settings.
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeatureConfig {
    public int sampleRate;
    public int featureDim;
    public float dither;

    public FeatureConfig(int sampleRate, int featureDim, float dither) {
        this.sampleRate = sampleRate;
        this.featureDim = featureDim;
        this.dither = dither;
    }

    /** Kotlin's default-arguments form: a set bit in mask takes that parameter's default. */
    public FeatureConfig(int sampleRate, int featureDim, float dither, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 16000 : sampleRate, (mask & 2) != 0 ? 80 : featureDim, (mask & 4) != 0 ? 0.0f : dither);
    }
}
