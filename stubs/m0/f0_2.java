// Stand-in: the minified name of UriHandler (opens a link).
package m0;

public interface f0_2 {
    void a(String uri);
}
