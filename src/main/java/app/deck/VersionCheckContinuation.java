/*
 * Holds a suspended UpdateChecker.checkForUpdate call. invokeSuspend saves the resumed value, sets
 * the sign bit of labelBits and calls checkForUpdate again with itself.
 */
package app.deck;

public final class VersionCheckContinuation extends e2.c_2 {
    public int state;
    public final UpdateChecker owner;
    public Object result;
    public int labelBits;

    public VersionCheckContinuation(UpdateChecker updateChecker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(this);
    }
}
