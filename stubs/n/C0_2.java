// Stand-in: the minified holder of the text layout cache (g).
package n;

public class C0_2 {
    public final Q2.c_2 g;

    public C0_2(int capacity) {
        this.g = new Q2.c_2(capacity);
    }
}
