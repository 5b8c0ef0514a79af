/*
 * Builds one function object that, depending on kind, acts as the visitor for one of three node
 * traversals, all sharing a Ref.BooleanRef with the caller. Kind 0 skips the subtrees of nodes
 * whose r is false and clears t on the others. Kind 1 cancels at the first node with u set and
 * resets the flag. Any other kind ORs each node's s into the flag. The caller reads state.element
 * once traversal ends.
 */
package app.dragdrop

import A0.K_2
import P.e_2
import com.google.common.util.concurrent.D_2
import f0.m_2
import kotlin.jvm.internal.Ref
import l0.r0_2
import l0.s0_2
import q.f0_2

/**
 * Node-traversal callbacks that share one boolean flag; [kind] selects which one runs.
 */
class FocusTraversalAction(
    val state: Ref.BooleanRef,
    val kind: Int,
) : (Any?) -> Any {

    /**
     * Always builds the kind-0 visitor, and only state is kept.
     */
    constructor(owner: K_2, node: e_2, state: Ref.BooleanRef) : this(state, 0)

    override fun invoke(node: Any?): Any = when (kind) {
        0 -> {
            val dragNode = node as e_2
            if (!dragNode.r) {
                r0_2.SkipSubtreeAndContinueTraversal
            } else {
                if (dragNode.t != null) {
                    D_2.G("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                dragNode.t = null
                state.element = state.element
                r0_2.ContinueTraversal
            }
        }
        1 -> {
            if ((node as m_2).u) {
                state.element = false
                r0_2.CancelTraversal
            } else {
                r0_2.ContinueTraversal
            }
        }
        else -> {
            val traversable = node as s0_2
            // Once the flag becomes true it stays true for the rest of the traversal.
            state.element = state.element || (traversable as f0_2).s
            // Keep traversing only while no enabled scrollable container was found.
            !state.element
        }
    }
}
