// Stand-in: the invented name under which the app reads the node constructor and setters of the real ComposeUiNode.Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import composeforms.Aliases;
import composeforms.AnyFactory;
import composeforms.AnySetter;

public final class ComposeNodeOps {
    private ComposeNodeOps() {}

    public static final AnyFactory nodeFactory = Aliases.factory(ComposeUiNode.Companion.getConstructor());
    public static final AnySetter setMeasurePolicy = Aliases.setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final AnySetter setCompositionLocals = Aliases.setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final AnySetter setCompositeKeyHash = Aliases.setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final AnySetter setModifier = Aliases.setter(ComposeUiNode.Companion.getSetModifier());
}
