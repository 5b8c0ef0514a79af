/*
 * Coroutine lambda in Kotlin's state-machine form that runs one SessionStartBlock inside the scope
 * it is launched in. create makes a fresh instance bound to the new continuation, carrying the
 * node and start block and keeping the scope. invoke then runs it from label 0. The block passes
 * that scope on to the start block and returns whatever the start block returns, including the
 * suspension marker.
 */
package app.compose.input;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched in the node's scope: runs the session body there until it ends. */
public final class SessionLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextInputNode node;
    public final SessionStartBlock startBlock;
    /**
     * The receiver scope given to create; it is passed on unchanged as the start block's first
     * argument.
     */
    private Object scope;
    private int label;

    public SessionLaunchBlock(TextInputNode node, SessionStartBlock startBlock, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.startBlock = startBlock;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionLaunchBlock block = new SessionLaunchBlock(node, startBlock, continuation);
        block.scope = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionLaunchBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // starting the session again.
                label = 1;
                Object result = startBlock.invoke(scope, this);
                // When the start block suspends, the marker goes up to the launcher; the later
                // resume is checked in case 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Reached only if the block is resumed without being started through create and
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
