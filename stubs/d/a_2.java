// Stand-in: androidx.activity.compose's ActivityResultLauncherHolder under its minified name: a = the launcher the effect registers.
package d;

public final class a_2 implements i_2 {
    public i_2 a;

    @Override
    public void o(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.o(input);
    }
}
