// Stand-in: the minified name of the graphics Matrix (a = its 16 values); the boxed form of androidx.compose.ui.graphics.Matrix.
package T;

public final class C_2 {
    public final float[] a;

    public C_2(float[] values) {
        this.a = values;
    }
}
