// Stand-in: androidx.core's WindowInsetsControllerCompat as MainActivity uses it: light or dark bar icons.
package appearance;

public interface InsetsAppearance {
    void applyStatusBarAppearance();

    void applyNavigationBarAppearance();
}
