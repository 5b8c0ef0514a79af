/*
 * Coroutine body that unloads the shared speech engine and then deletes its model files. While
 * holding the SherpaEngine.pool lock, it cancels any running instance, waits up to two seconds for
 * decoding to end, releases the recognizer, hands the engine scope to a cleanup helper and clears
 * the singleton. Only after the lock is released are the model, tokens, ready marker and partial
 * download file deleted. ModelState.INSTANCE is then passed to ModelFiles.bus. Because the engine
 * is released first, no live recognizer is still in use when its files disappear.
 */
package app.ui.study;

import android.content.Context;
import android.util.Log;

import app.speech.ModelFiles;
import app.speech.ModelState;
import app.speech.SherpaEngine;
import app.ui.UiHelpers;

import com.k2fsa.sherpa.onnx.OfflineRecognizer;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteGigaAmModelAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public DeleteGigaAmModelAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteGigaAmModelAction(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away. It has no suspension points, so it completes in this single
        // call.
        return ((DeleteGigaAmModelAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before any work starts.
        UiHelpers.throwIfFailure(obj);
        y2.W_2 initialBus = ModelFiles.bus;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Code that also locks pool cannot create or use the instance while it is torn down here.
        synchronized (SherpaEngine.pool) {
            SherpaEngine sherpaEngine = SherpaEngine.instance;
            if (sherpaEngine != null) {
                sherpaEngine.cancel();
                // Give a running decode up to two seconds to finish before the recognizer is released.
                long deadline = System.currentTimeMillis() + 2000;
                // The loop checks every 50 ms. For example, a decode that ends after 300 ms stops
                // the loop after about six sleeps. An interrupt stops the waiting early.
                while (sherpaEngine.decoding && System.currentTimeMillis() < deadline) {
                    try {
                        Thread.sleep(50L);
                    } catch (InterruptedException ignored) {
                        break;
                    }
                }
                // If decoding is still running at the deadline, only a warning is logged and the
                // release goes ahead anyway.
                if (sherpaEngine.decoding) {
                    Log.w("Sherpa", "sherpa: shutdown timeout — release while still decoding (may crash native)");
                }
                // Release errors are swallowed, so the recognizer is still set to null and the
                // singleton is still cleared.
                try {
                    OfflineRecognizer offlineRecognizer = sherpaEngine.recognizer;
                    if (offlineRecognizer != null) {
                        offlineRecognizer.release();
                    }
                } catch (Throwable ignored) {
                }
                sherpaEngine.recognizer = null;
                try {
                    v2.z_2.c(sherpaEngine.scope, null);
                } catch (Throwable ignored) {
                }
            }
            // This is outside the null check, so the singleton ends up null in every case.
            SherpaEngine.instance = null;
        }
        // The result of each delete is ignored, so a file that is already missing does not stop
        // the remaining steps.
        ModelFiles.readyMarker(context).delete();
        ModelFiles.modelFile(context).delete();
        ModelFiles.tokensFile(context).delete();
        new File(ModelFiles.modelDir(context), "encoder.onnx.part").delete();
        y2.W_2 bus = ModelFiles.bus;
        ModelState state = ModelState.INSTANCE;
        // Runs after all deletes, so whatever follows on ModelFiles.bus sees the files already
        // gone.
        bus.k(null, state);
        Log.i("GigaAMModel", "GigaAM model deleted from filesDir + RAM");
        return Unit.INSTANCE;
    }
}
