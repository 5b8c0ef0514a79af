// Stand-in: the invented name under which the app declares a ComposeUiNode setter (ComposeUiNode.Companion.SetModifier and the like); a sub-interface of the real kotlin.jvm.functions.Function2.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
