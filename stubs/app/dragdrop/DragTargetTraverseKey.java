// Stand-in: the traverse key object shared by the drag-and-drop target nodes (Compose's DragAndDropNode key).
package app.dragdrop;

public final class DragTargetTraverseKey {
    public static final DragTargetTraverseKey instance = new DragTargetTraverseKey();

    private DragTargetTraverseKey() {}
}
