// Stand-in: the minified name of the composition's Owner (the root that holds the layout nodes).
package l0;

public interface i0 {
}
