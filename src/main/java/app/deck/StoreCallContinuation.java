/*
 * Holds a suspended AuthManager.refreshProfile call along with its store, key and ApiService.
 * invokeSuspend records the resumed value, sets the sign bit of labelBits and re-enters
 * refreshProfile with itself.
 */
package app.deck;

public final class StoreCallContinuation extends e2.c_2 {
    public AuthManager store;
    public String key;
    public final AuthManager owner;
    public ApiService request;
    public Object result;
    public int labelBits;

    public StoreCallContinuation(AuthManager authManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshProfile(null, this);
    }
}
