/*
 * Holds a suspended AuthManager.init call. invokeSuspend stores the resumed value, sets the sign
 * bit of labelBits and calls init again, passing nulls and itself.
 */
package app.deck;

public final class TokenStoreContinuation extends e2.c_2 {
    public Object state;
    public ApiService request;
    public final AuthManager owner;
    public Object result;
    public int labelBits;

    public TokenStoreContinuation(AuthManager authManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.init(null, null, null, this);
    }
}
