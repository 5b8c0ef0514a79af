// Stand-in: the invented name under which the app reads the node constructor and setters of the real ComposeUiNode.Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import composeforms.Aliases;
import composeforms.AnyFactory;
import composeforms.AnySetter;

public final class NodeSetters {
    private NodeSetters() {}

    public static final AnyFactory Constructor = Aliases.factory(ComposeUiNode.Companion.getConstructor());
    public static final AnySetter SetMeasurePolicy = Aliases.setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final AnySetter SetCompositionLocals = Aliases.setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final AnySetter SetCompositeKeyHash = Aliases.setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final AnySetter SetModifier = Aliases.setter(ComposeUiNode.Companion.getSetModifier());
    public static final AnyFactory CONSTRUCTOR = Aliases.factory(ComposeUiNode.Companion.getConstructor());
    public static final AnySetter SET_MEASURE_POLICY = Aliases.setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final AnySetter SET_LOCALS = Aliases.setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final AnySetter SET_KEY_HASH = Aliases.setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final AnySetter SET_MODIFIER = Aliases.setter(ComposeUiNode.Companion.getSetModifier());
}
