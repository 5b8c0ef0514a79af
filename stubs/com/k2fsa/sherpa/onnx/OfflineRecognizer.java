// Stand-in: sherpa-onnx's OfflineRecognizer, a native speech engine that is not available here. It keeps
// the given config and accepts waveforms, but it cannot recognise speech: every decode yields empty text.
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

public final class OfflineRecognizer {
    public final AssetManager assetManager;
    public final OfflineRecognizerConfig config;
    public boolean released;

    public OfflineRecognizer(AssetManager assetManager, OfflineRecognizerConfig config) {
        this.assetManager = assetManager;
        this.config = config;
    }

    public final OfflineStream createStream() {
        return new OfflineStream();
    }

    /** No speech model runs here, so decoding produces nothing. */
    public final void decode(OfflineStream stream) {
    }

    public final OfflineRecognizerResult getResult(OfflineStream stream) {
        return new OfflineRecognizerResult("");
    }

    public final void release() {
        released = true;
    }
}
