// Stand-in: the minified name of a modifier node that reads composition locals.
package o;

public class P_2 {
}
