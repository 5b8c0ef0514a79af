/*
 * Zero-argument action that passes a stored String to a stored one-argument callback and returns
 * Y1.x_2.a; all five variant branches do the same thing, so the variant does not change behaviour.
 */
package app.ui.study;

import kotlin.jvm.functions.Function1;

public final class DeckCallbackAction implements k2.a_2 {
    public final int variant;
    public final Function1 $callback;
    public final String $value;

    /**
     * The callback's own return value is discarded, and the stored value is passed on unchecked,
     * null included.
     */
    private Object invokeCallback() {
        Function1 callback = this.$callback;
        String value = this.$value;
        switch (this.variant) {
            case 0:
                callback.invoke(value);
                return Y1.x_2.a;
            case 1:
                callback.invoke(value);
                return Y1.x_2.a;
            case 2:
                callback.invoke(value);
                return Y1.x_2.a;
            case 3:
                callback.invoke(value);
                return Y1.x_2.a;
            default:
                callback.invoke(value);
                return Y1.x_2.a;
        }
    }

    /**
     * Argument order is variant, value, callback, which differs from the field order.
     */
    public DeckCallbackAction(int variant, String value, Function1 callback) {
        this.variant = variant;
        this.$callback = callback;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        return invokeCallback();
    }
}
