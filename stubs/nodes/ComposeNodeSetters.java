// Stand-in: the invented name under which the app reads the node constructor and setters of the real ComposeUiNode.Companion.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import composeforms.Aliases;
import composeforms.AnyFactory;
import composeforms.AnySetter;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}

    public static final AnyFactory constructor = Aliases.factory(ComposeUiNode.Companion.getConstructor());
    public static final AnySetter setLocals = Aliases.setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final AnySetter setCompositionLocalMap = Aliases.setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final AnySetter setKey = Aliases.setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final AnySetter setModifier = Aliases.setter(ComposeUiNode.Companion.getSetModifier());
}
