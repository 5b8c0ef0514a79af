// Stand-in: the minified name of LinearFontScaleConverter (sp times the font scale).
package G0;

public final class l_2 implements H0.a_2 {
    private final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * fontScale;
    }

    @Override
    public float b(float dp) {
        return dp / fontScale;
    }
}
