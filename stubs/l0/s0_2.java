// Stand-in: the minified name of TraversableNode (a node that a traversal by key visits).
package l0;

public interface s0_2 {
}
