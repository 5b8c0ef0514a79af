package app.speech;

import android.media.AudioRecord;

import app.ui.UiHelpers;

import base.Unit;

import kotlin.coroutines.Continuation;

import coroutines.AppScope;

import functions.ComposeFunction2;

import suspending.SuspendingBlock;

/**
 * Reads the recorder into engine.samples until engine.recording turns false or a read fails, then returns.
 */
public final class RecordingLoop extends SuspendingBlock implements ComposeFunction2 {
    public final int sampleCount;
    public final SherpaEngine engine;
    public final AudioRecord recorder;

    public RecordingLoop(int sampleCount, SherpaEngine engine, AudioRecord recorder, Continuation completion) {
        super(2, completion);
        this.sampleCount = sampleCount;
        this.engine = engine;
        this.recorder = recorder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecordingLoop(sampleCount, engine, recorder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        RecordingLoop task = (RecordingLoop) create((AppScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        short[] buffer;
        int bufferLength;
        int read;
        int reads;
        int nonEmptyReads;
        long now;
        long lastLogTime;
        UiHelpers.throwIfFailure(result);
        // Reads use half of sampleCount. Start passes at least 32000, so each read asks for at
        // least 16000 shorts.
        bufferLength = sampleCount / 2;
        buffer = new short[bufferLength];
        // A zero start time makes the first pass log immediately.
        lastLogTime = 0L;
        reads = 0;
        nonEmptyReads = 0;
        while (engine.recording) {
            read = recorder.read(buffer, 0, bufferLength);
            reads++;
            if (read > 0) {
                nonEmptyReads++;
                // Locked because stop copies and clears samples from another thread.
                synchronized (engine.samples) {
                    // 16-bit PCM to float samples
                    for (int i = 0; i < read; i++) {
                        // Dividing by 32768 maps -32768..32767 onto -1.0 to just under 1.0.
                        engine.samples.add(buffer[i] / 32768.0f);
                    }
                }
            } else if (read < 0) {
                Diag.instance.log(DiagCategory.SPEECH, "sherpa: read() error=" + read);
                break;
            }
            now = System.currentTimeMillis();
            // The counters are logged at most once per second.
            if (now - lastLogTime >= 1000L) {
                Diag.instance.log(DiagCategory.SPEECH, "sherpa: reads=" + reads + " nz=" + nonEmptyReads + " samples=" + engine.samples.size());
                lastLogTime = now;
            }
        }
        return Unit.INSTANCE;
    }
}
