/*
 * Coroutine lambda that owns one TextInputSession for as long as it stays suspended. On its first
 * run it builds the session on the node's view, with a LocalToScreenFunction of the node and a new
 * AudioModeHolder for that view. It lets the optional configure lambda fill the session, then
 * publishes it as adapter.connection. It then suspends in awaitCancellation, so the code after the
 * switch runs only when the coroutine is resumed by cancellation.
 */
package app.compose.input;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The body of one input session: builds the session for the node's view, lets the configuration
 * block fill it, makes it the adapter's connection and holds it until the session is cancelled.
 */
public final class SessionStartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputEffectLambda configure;
    public final LegacyTextInputAdapter adapter;
    public final TextInputNode node;
    private TextInputSession session;
    private int label;

    public SessionStartBlock(InputEffectLambda configure, LegacyTextInputAdapter adapter, TextInputNode node,
            Continuation continuation) {
        super(2, continuation);
        this.configure = configure;
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, because the session needs only the captured configure,
        // adapter and node.
        return new SessionStartBlock(configure, adapter, node, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionStartBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                session = new TextInputSession(node.view, new LocalToScreenFunction(node),
                        new AudioModeHolder(node.view));
                // A null configure leaves the session's fields as it was constructed.
                if (configure != null) {
                    configure.invoke(session);
                }
                // Published only after configuration, so the adapter never sees a half-filled
                // session.
                adapter.connection = session;
                label = 1;
                Object result = DelayKt.awaitCancellation(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // the session ends (it is only left by cancellation): it stops being the connection
        if (adapter.connection == session) {
            adapter.connection = null;
        }
        // The cancellation is rethrown only after the connection is cleared, so a cancelled
        // session is still removed from the adapter.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
