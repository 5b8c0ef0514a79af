// Stand-in: the minified name of a graphics-layer scope handed to a layer block.
package f0;

public interface s_2 {
}
