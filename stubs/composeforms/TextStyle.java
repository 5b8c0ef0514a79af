// Stand-in: a real androidx.compose.ui.text.TextStyle built through the 10-argument form the decompiled Java calls
// (the real constructor takes mangled value-class parameters); a thin wrapper.
package composeforms;

public final class TextStyle implements Wrapper {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, String fontFeatureSettings,
                     long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.style = Forms.textStyle(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing,
                textAlign, lineHeight, mask);
    }

    @Override
    public Object real() {
        return style;
    }
}
