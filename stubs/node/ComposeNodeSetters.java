// Stand-in: the invented name under which the app reads the node constructor and setters of the real ComposeUiNode.Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import composeforms.Aliases;
import composeforms.AnyFactory;
import composeforms.AnySetter;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}

    public static final AnyFactory CONSTRUCTOR = Aliases.factory(ComposeUiNode.Companion.getConstructor());
    public static final AnySetter SET_MEASURE_POLICY = Aliases.setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final AnySetter SET_LOCALS = Aliases.setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final AnySetter SET_COMPOSITE_KEY_HASH = Aliases.setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final AnySetter SET_MODIFIER = Aliases.setter(ComposeUiNode.Companion.getSetModifier());
    public static final AnyFactory factory = Aliases.factory(ComposeUiNode.Companion.getConstructor());
    public static final AnySetter setMeasurePolicy = Aliases.setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final AnySetter setLocals = Aliases.setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final AnySetter setCompositeKeyHash = Aliases.setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final AnySetter setModifier = Aliases.setter(ComposeUiNode.Companion.getSetModifier());
}
