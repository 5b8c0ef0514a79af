// Stand-in: the invented name under which the app builds a real androidx.compose.ui.text.TextStyle; a thin wrapper.
package text;

public final class TextStyle implements composeforms.Wrapper {
    public final androidx.compose.ui.text.TextStyle style;

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textAlign,
     *  lineHeight) with the default mask of the real constructor. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.style = composeforms.Forms.textStyle(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings,
                letterSpacing, textAlign, lineHeight, mask);
    }

    @Override
    public Object real() {
        return style;
    }
}
