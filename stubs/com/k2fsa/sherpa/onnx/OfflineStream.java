// Stand-in: sherpa-onnx's OfflineStream (native speech engine, not available here); collects the waveform it is given.
package com.k2fsa.sherpa.onnx;

import java.util.Arrays;

public final class OfflineStream {
    public float[] samples = new float[0];
    public int sampleRate;
    public boolean released;

    public final void acceptWaveform(float[] samples, int sampleRate) {
        float[] joined = Arrays.copyOf(this.samples, this.samples.length + samples.length);
        System.arraycopy(samples, 0, joined, this.samples.length, samples.length);
        this.samples = joined;
        this.sampleRate = sampleRate;
    }

    public final void release() {
        released = true;
        samples = new float[0];
    }
}
