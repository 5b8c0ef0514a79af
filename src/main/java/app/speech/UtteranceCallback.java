package app.speech;

import android.speech.tts.UtteranceProgressListener;

import k2.a_2;
import l2.Intrinsics;

/**
 * Calls callback on done or on error, so callers continue even when speech fails. Events for other
 * utterance ids are ignored.
 */
public final class UtteranceCallback extends UtteranceProgressListener {
    public final a_2 callback;
    public final String utteranceId;

    public UtteranceCallback(String utteranceId, a_2 callback) {
        this.utteranceId = utteranceId;
        this.callback = callback;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        if (Intrinsics.a(utteranceId, this.utteranceId)) {
            this.callback.invoke();
        }
    }

    @Override
    public void onError(String utteranceId) {
        if (Intrinsics.a(utteranceId, this.utteranceId)) {
            this.callback.invoke();
        }
    }
}
