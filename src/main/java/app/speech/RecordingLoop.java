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
        Diag diag;
        DiagCategory category;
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
                SherpaEngine target = engine;
                // Locked because stop copies and clears samples from another thread.
                synchronized (target.samples) {
                    // 16-bit PCM to float samples
                    for (int i = 0; i < read; i++) {
                        // Dividing by 32768 maps -32768..32767 onto -1.0 to just under 1.0.
                        target.samples.add(buffer[i] / 32768.0f);
                    }
                }
            } else if (read < 0) {
                category = DiagCategory.SPEECH;
                diag = Diag.instance;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("sherpa: read() error=");
                sb2.append(read);
                diag.log(category, sb2.toString());
                break;
            }
            now = System.currentTimeMillis();
            // The counters are logged at most once per second.
            if (now - lastLogTime >= 1000L) {
                category = DiagCategory.SPEECH;
                diag = Diag.instance;
                StringBuilder sb3 = new StringBuilder();
                sb3.append("sherpa: reads=");
                sb3.append(reads);
                sb3.append(" nz=");
                sb3.append(nonEmptyReads);
                sb3.append(" samples=");
                sb3.append(engine.samples.size());
                diag.log(category, sb3.toString());
                lastLogTime = now;
            }
        }
        return Unit.INSTANCE;
    }
}
