// Stand-in: the minified name of the text field's transform matrix (a = its 16 values).
package p;

public class d_2 {
    public final float[] a = new float[16];
}
