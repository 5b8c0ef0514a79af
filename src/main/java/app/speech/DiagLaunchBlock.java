/*
 * Suspend lambda in state-machine form that runs one DiagnosticsUploader.upload pass and completes
 * with Unit. create makes a fresh instance carrying kind and the completion, and invoke starts it
 * at label 0. If the upload suspends, the marker goes up to the launcher. The later resume enters
 * case 1, which rethrows a failure or finishes.
 */
package app.speech;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that Diag launches after each remote-enabled log: runs one DiagnosticsUploader
 * pass (wait, drain the buffer, post it).
 */
public final class DiagLaunchBlock extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    /**
     * Carried over by create into every new instance.
     */
    public final int kind;
    private int label;

    @SuppressWarnings("unchecked")
    public DiagLaunchBlock(int kind, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is dropped, because the upload takes no receiver.
        return new DiagLaunchBlock(kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((DiagLaunchBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the upload starts so that a resume after suspension goes to case 1
                // instead of starting a second pass.
                label = 1;
                // A new DiagnosticsUploader is constructed for each pass.
                if (new DiagnosticsUploader().upload(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the upload: a failed result is rethrown here; otherwise the block
                // ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the block is resumed without being started through create and
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
