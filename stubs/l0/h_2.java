// Stand-in: the minified name of a ComposeUiNode property setter (SetModifier, SetMeasurePolicy, ...); hands on to androidx.compose.ui.node.ComposeUiNode.
package l0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2 {
    private final Function2 setter;

    public h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
