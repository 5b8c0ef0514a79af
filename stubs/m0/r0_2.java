// Stand-in: the minified name of the software keyboard controller: a() shows, b() hides.
package m0;

public class r0_2 implements W0_2 {
    public boolean visible;

    public void a() {
        visible = true;
    }

    public void b() {
        visible = false;
    }
}
