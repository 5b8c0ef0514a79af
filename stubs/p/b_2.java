// Stand-in: the minified name of the scope that a context-menu area hands to its content.
package p;

public class b_2 {
}
