// Stand-in: the minified name of the text field's IME action callback (invoked with the A0.n_2 action).
package z;

import kotlin.jvm.functions.Function1;

public class B_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> onAction;

    public B_2(Function1<Object, Object> onAction) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object action) {
        return onAction.invoke(action);
    }
}
