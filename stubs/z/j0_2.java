// Stand-in: the minified name of the text field's TextDelegate (a = the text it lays out).
package z;

public class j0_2 {
    public u0.f_2 a;

    public j0_2(u0.f_2 text) {
        this.a = text;
    }
}
