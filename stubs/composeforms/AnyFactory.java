// Stand-in glue: one type that is every alias the app uses for the ComposeUiNode constructor, so a wrapped real value fits each.
package composeforms;

public interface AnyFactory extends node.NodeFactory, node.ComposeNodeFactory, nodes.ComposeNodeFactory, node.NodeConstructor {
}
