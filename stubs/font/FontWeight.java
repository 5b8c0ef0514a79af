// Stand-in: the invented name under which the app reads a real androidx.compose.ui.text.font.FontWeight.
package font;

public final class FontWeight {
    private FontWeight() {}

    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
