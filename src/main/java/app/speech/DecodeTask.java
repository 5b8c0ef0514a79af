package app.speech;

import android.util.Log;

import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineStream;

import app.ui.UiHelpers;

import base.Unit;

import kotlin.coroutines.Continuation;

import coroutines.AppScope;

import functions.ComposeFunction2;

import suspending.SuspendingBlock;

import text.Strings;

/**
 * Decodes one captured clip and publishes the text, unless a newer session has moved the
 * generation on.
 */
public final class DecodeTask extends SuspendingBlock implements ComposeFunction2 {
    public final SherpaEngine engine;
    public final float[] samples;
    public final long generation;

    public DecodeTask(SherpaEngine engine, float[] samples, long generation, Continuation completion) {
        super(2, completion);
        this.engine = engine;
        this.samples = samples;
        this.generation = generation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DecodeTask(engine, samples, generation, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DecodeTask) create((AppScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        try {
            OfflineRecognizer recognizer = engine.loadRecognizer();
            OfflineStream stream = recognizer.createStream();
            String text;
            try {
                // 16000 Hz matches the rate the recorder captured at.
                stream.acceptWaveform(samples, 16000);
                recognizer.decode(stream);
                text = Strings.trim(recognizer.getResult(stream).getText()).toString();
            } finally {
                stream.release();
            }
            // Duration is samples / 16000, so 48000 samples log as 3.0s.
            Diag.instance.log(DiagCategory.SPEECH, "sherpa: decoded '" + Strings.take(50, text) + "' (" + (samples.length / 16000.0) + "s audio) gen=" + generation);
            // a newer start or cancel has moved the generation on, so this result is outdated
            if (engine.generation.get() != generation) {
                Diag.instance.log(DiagCategory.SPEECH, "sherpa: discarding stale FinalText (gen=" + generation + ", current=" + engine.generation.get() + ")");
            } else if (text.length() == 0) {
                engine.resultSink.updateState(null, new FailedResult(7, "Ничего не распознано"));
            } else {
                engine.resultSink.updateState(null, new FinalTextResult(text));
            }
        } catch (Throwable e) {
            // Errors are published only for the current generation, like results.
            Log.e("Sherpa", "sherpa: decode failed: " + e.getMessage(), e);
            if (engine.generation.get() == generation) {
                engine.resultSink.updateState(null, new FailedResult(-3, "Ошибка распознавания: " + e.getMessage()));
            }
        } finally {
            // Cleared on every path so cancel goes back to clearing samples.
            engine.decoding = false;
        }
        return Unit.INSTANCE;
    }
}
