// Stand-in: the minified name under which the app reads a real androidx.compose.runtime.State.
package v;

public interface z_2 extends androidx.compose.runtime.State {
}
