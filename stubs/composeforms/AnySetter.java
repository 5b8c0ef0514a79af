// Stand-in glue: one type that is every alias the app uses for a ComposeUiNode setter, so a wrapped real value fits each.
package composeforms;

public interface AnySetter extends node.NodeSetter, nodes.NodeSetter {
}
