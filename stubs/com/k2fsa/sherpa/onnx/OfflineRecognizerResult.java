// Stand-in: sherpa-onnx's OfflineRecognizerResult (native speech engine, not available here): the decoded text.
package com.k2fsa.sherpa.onnx;

public final class OfflineRecognizerResult {
    public final String text;

    public OfflineRecognizerResult(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
