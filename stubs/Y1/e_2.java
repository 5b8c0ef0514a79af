// Stand-in: the minified name of kotlin.Lazy.
package Y1;

public interface e_2<T> extends kotlin.Lazy<T> {
}
