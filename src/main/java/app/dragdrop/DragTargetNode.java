package app.dragdrop;

import android.view.DragEvent;

import app.assistant.AppUtilsKt;

import app.ui.ComposeUtils;

import internal.CapturingLambda;

import modifier.ModifierNode;

import nodetree.AudioSummaryViewModel;
import nodetree.NodeCapability;
import nodetree.NodeTraversal;

import platform.TlsVersion;

import runtime.Intrinsics;
import runtime.ValueRef;

/**
 * Routes drag events to one hit child (primary), or to fallback when no child is hit. The order of
 * preference differs per event.
 */
public final class DragTargetNode extends ModifierNode implements AudioSummaryViewModel, NodeCapability {
    public DragTargetNode fallback;
    public DragTargetNode primary;

    @Override
    public final Object getTraverseKey() {
        return DragTargetTraverseKey.instance;
    }

    @Override
    public final void clearChildren() {
        this.fallback = null;
        this.primary = null;
    }

    /**
     * Drop prefers primary over fallback. With neither set, the event goes nowhere.
     */
    public final void dispatchDrop(TlsVersion event) {
        DragTargetNode targetNode = this.primary;
        if (targetNode == null) {
            targetNode = this.fallback;
            if (targetNode == null) {
                return;
            }
        }
        targetNode.dispatchDrop(event);
    }

    /**
     * Both children get the exit. Only primary is cleared, so the next move re-enters from scratch
     * while fallback stays.
     */
    public final void dispatchDragExit(TlsVersion event) {
        DragTargetNode targetNode = this.fallback;
        if (targetNode != null) {
            targetNode.dispatchDragExit(event);
        }
        DragTargetNode targetNode2 = this.primary;
        if (targetNode2 != null) {
            targetNode2.dispatchDragExit(event);
        }
        this.primary = null;
    }

    /**
     * Start prefers primary, then fallback. It returns false when neither exists.
     */
    public final boolean dispatchDragStart(TlsVersion event) {
        DragTargetNode targetNode = this.primary;
        if (targetNode != null) {
            return targetNode.dispatchDragStart(event);
        }
        DragTargetNode targetNode2 = this.fallback;
        if (targetNode2 != null) {
            return targetNode2.dispatchDragStart(event);
        }
        return false;
    }

    public final void dispatchDragEnter(TlsVersion event) {
        DragTargetNode targetNode = this.fallback;
        if (targetNode != null) {
            targetNode.dispatchDragEnter(event);
        } else {
            DragTargetNode targetNode2 = this.primary;
            if (targetNode2 != null) {
                targetNode2.dispatchDragEnter(event);
            }
        }
    }

    public final void dispatchDragMove(TlsVersion event) {
        AudioSummaryViewModel traversal;
        ValueRef ref;
        DragTargetNode target;
        DragEvent dragEvent;
        // primary holds the target chosen on the previous move.
        DragTargetNode previousPrimary = primary;
        // keep the current target while the drag position stays inside it, otherwise search the descendants
        search: {
            if (previousPrimary != null) {
                dragEvent = (DragEvent) event.dragEvent;
                if (AppUtilsKt.isPointInsideText(previousPrimary, ComposeUtils.packFloatPair(dragEvent.getX(), dragEvent.getY()))) {
                    target = previousPrimary;
                    break search;
                }
            }
            // The descendants are searched only while attached. The lambda leaves its match in
            // ref, or null.
            if (node.attached) {
                ref = new ValueRef();
                NodeTraversal.traverseDescendants(this, new CapturingLambda(ref, this, event, 1));
                traversal = (AudioSummaryViewModel) ref.value;
            } else {
                traversal = null;
            }
            target = (DragTargetNode) traversal;
        }
        // Gaining a target means enter then move on it, and fallback exits.
        if (target != null && previousPrimary == null) {
            target.dispatchDragEnter(event);
            target.dispatchDragMove(event);
            DragTargetNode fallbackNode = fallback;
            if (fallbackNode != null) {
                fallbackNode.dispatchDragExit(event);
            }
        } else if (target == null && previousPrimary != null) {
            DragTargetNode fallbackNode = fallback;
            if (fallbackNode != null) {
                fallbackNode.dispatchDragEnter(event);
                fallbackNode.dispatchDragMove(event);
            }
            previousPrimary.dispatchDragExit(event);
        } else if (!Intrinsics.areEqual(target, previousPrimary)) {
            if (target != null) {
                target.dispatchDragEnter(event);
                target.dispatchDragMove(event);
            }
            if (previousPrimary != null) {
                previousPrimary.dispatchDragExit(event);
            }
        } else if (target != null) {
            target.dispatchDragMove(event);
        } else {
            DragTargetNode fallbackNode = fallback;
            if (fallbackNode != null) {
                fallbackNode.dispatchDragMove(event);
            }
        }
        // Remembered so the next move can check whether the point is still inside it.
        primary = target;
    }
}
