// Stand-in: the invented name under which the app reads real androidx.compose.ui.text.font.FontWeight values.
package font;

public final class Weight {
    private Weight() {}

    public static final androidx.compose.ui.text.font.FontWeight EMPHASIZED = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight NORMAL = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
