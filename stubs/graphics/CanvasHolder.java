// Stand-in: the invented name of the placeholder android.graphics.Canvas that Compose's AndroidCanvas starts with.
package graphics;

public final class CanvasHolder {
    private CanvasHolder() {}

    public static final android.graphics.Canvas canvas = new android.graphics.Canvas();
}
