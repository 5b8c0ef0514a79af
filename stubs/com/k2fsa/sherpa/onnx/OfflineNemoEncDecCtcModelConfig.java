// Stand-in: sherpa-onnx's OfflineNemoEncDecCtcModelConfig (native speech engine, not available here); holds the model path.
package com.k2fsa.sherpa.onnx;

public final class OfflineNemoEncDecCtcModelConfig {
    public String model;

    public OfflineNemoEncDecCtcModelConfig(String model) {
        this.model = model;
    }
}
