// Stand-in: sherpa-onnx's OfflineModelConfig (native speech engine, not available here); holds the given model settings.
package com.k2fsa.sherpa.onnx;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfflineModelConfig {
    /** Settings of the other model families (transducer, paraformer, whisper, ...), kept as given. */
    public List<Object> otherModels;
    public OfflineNemoEncDecCtcModelConfig nemo;
    public int numThreads;
    public boolean debug;
    public String provider;
    public String modelType;
    public String tokens;
    public String modelingUnit;
    public String bpeVocab;

    /**
     * Kotlin's default-arguments form: 25 parameters, then a mask in which a set bit takes that
     * parameter's default, then the marker. Parameter 5 is the NeMo CTC model, 18 numThreads,
     * 19 debug, 20 provider, 21 modelType, 22 tokens, 23 modelingUnit, 24 bpeVocab.
     */
    public OfflineModelConfig(Object p0, Object p1, Object p2, Object p3, Object p4,
            OfflineNemoEncDecCtcModelConfig nemo, Object p6, Object p7, Object p8, Object p9,
            Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17,
            int numThreads, boolean debug, String provider, String modelType, String tokens,
            String modelingUnit, String bpeVocab, int mask, DefaultConstructorMarker marker) {
        this.otherModels = Arrays.asList(p0, p1, p2, p3, p4, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
        this.nemo = (mask & (1 << 5)) != 0 ? new OfflineNemoEncDecCtcModelConfig("") : nemo;
        this.numThreads = (mask & (1 << 18)) != 0 ? 1 : numThreads;
        this.debug = (mask & (1 << 19)) == 0 && debug;
        this.provider = (mask & (1 << 20)) != 0 ? "cpu" : provider;
        this.modelType = (mask & (1 << 21)) != 0 ? "" : modelType;
        this.tokens = (mask & (1 << 22)) != 0 ? "" : tokens;
        this.modelingUnit = (mask & (1 << 23)) != 0 ? "" : modelingUnit;
        this.bpeVocab = (mask & (1 << 24)) != 0 ? "" : bpeVocab;
    }
}
