// Stand-in: the invented name of the real DensityImpl (density, fontScale).
package unit;

public final class ScreenDensityImpl implements ScreenDensity {
    private final float density;
    private final float fontScale;

    public ScreenDensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
