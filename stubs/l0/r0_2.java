// Stand-in: the minified name of TraversableNode.Companion.TraverseDescendantsAction.
package l0;

public enum r0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
