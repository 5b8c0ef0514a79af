// Stand-in: the minified name under which the app calls the real runtime-saveable SaveableStateHolder.
package v;

public interface N_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
