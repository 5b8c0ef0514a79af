// Stand-in: androidx.activity.compose's ManagedActivityResultLauncher under its minified name (o = launch).
package d;

public interface i_2 {
    void o(Object input);
}
