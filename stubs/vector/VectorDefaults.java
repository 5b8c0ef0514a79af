// Stand-in: the invented name under which the app reads the real VectorKt.DefaultFillType (PathFillType.NonZero = 0).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int fillType = 0;
}
