// Stand-in: the first commit's name for androidx.activity's ActivityResultLauncher, as a compose launcher.
package activity;

public interface PermissionLauncher extends d.i_2 {
    default void launch(Object input) {
        o(input);
    }
}
