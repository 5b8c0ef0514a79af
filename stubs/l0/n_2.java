// Stand-in: the minified name of the node factory that ComposeUiNode.Constructor holds; hands on to androidx.compose.ui.node.ComposeUiNode.
package l0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements Function0 {
    private final Function0 factory;

    public n_2(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
