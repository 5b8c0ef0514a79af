// Stand-in: the minified name of ComposeUiNode.Companion (node factory and setters); hands on to androidx.compose.ui.node.ComposeUiNode.
package l0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    /** Constructor: makes a new layout node. */
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    static final i_2 INSTANCE = new i_2();

    private i_2() {
    }

    /** The node factory (Constructor). */
    public static n_2 a() {
        return b;
    }

    /** The modifier setter (SetModifier). */
    public static h_2 d() {
        return c;
    }
}
