/*
 * Carries a suspended AuthManager.initSuspend call. invokeSuspend saves the resumed value, sets
 * the sign bit of labelBits and calls initSuspend again with itself.
 */
package app.deck;

public final class SettingsStoreContinuation extends e2.c_2 {
    public AuthManager store;
    public final AuthManager owner;
    public Object result;
    public int labelBits;

    public SettingsStoreContinuation(AuthManager authManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.initSuspend(null, this);
    }
}
