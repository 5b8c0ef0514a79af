// Stand-in: the minified name of a context menu's state that a wrapper composable takes.
package M;

public class d_2 {
}
