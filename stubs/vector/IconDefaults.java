// Stand-in: the invented name under which the app reads the real VectorKt.DefaultFillType (PathFillType.NonZero = 0).
package vector;

public final class IconDefaults {
    private IconDefaults() {}

    public static final int defaultFillType = 0;
}
