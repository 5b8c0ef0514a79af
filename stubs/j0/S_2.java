// Stand-in: the minified name of Placeable.PlacementScope; a(scope, placeable) records that the scope placed it.
package j0;

public class S_2 {
    public T_2 lastPlaced;

    public static void a(S_2 scope, T_2 placeable) {
        scope.lastPlaced = placeable;
    }
}
