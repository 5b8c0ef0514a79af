// Stand-in: the invented name under which the app declares the ComposeUiNode constructor (ComposeUiNode.Companion.Constructor); a sub-interface of the real kotlin.jvm.functions.Function0.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
