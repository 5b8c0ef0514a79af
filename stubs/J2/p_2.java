// Stand-in: the minified name of okhttp3.Headers (new p_2(namesAndValues)); hands on to the real Headers.
package J2;

public final class p_2 {
    public final okhttp3.Headers a;

    public p_2(String[] namesAndValues) {
        this.a = okhttp3.Headers.of(namesAndValues);
    }
}
