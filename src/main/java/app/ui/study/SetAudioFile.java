/*
 * A coroutine body that hands the absolute path of a File to the AudioSummaryUiController's
 * startListening. The file must be non-null, since its path is read without a check.
 */
package app.ui.study;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetAudioFile extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AudioSummaryUiController owner;
    /**
     * Only its path is used; the file is not opened or checked for existence here.
     */
    public final File file;

    public SetAudioFile(AudioSummaryUiController listenModeViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.owner = listenModeViewModel;
        this.file = file;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SetAudioFile(this.owner, this.file, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SetAudioFile) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A relative File is resolved against the process's current working directory, so "a.wav"
        // becomes that directory plus "/a.wav".
        String absolutePath = this.file.getAbsolutePath();
        // Runs on whatever dispatcher launched this body, so startListening inherits that thread.
        this.owner.startListening(absolutePath);
        return Unit.INSTANCE;
    }
}
