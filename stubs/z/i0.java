// Stand-in: the minified scope handed to text transforms: it holds the AnnotatedString builder (a).
package z;

public class i0 {
    public final u0.c_2 a;

    public i0(u0.c_2 builder) {
        this.a = builder;
    }
}
