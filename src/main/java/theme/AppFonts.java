package theme;

import app.ui.theme.Theme;

/** The theme's title, body and label families; read from app.ui.theme.Theme. */
public final class AppFonts {
    private AppFonts() {
    }

    public static final font.FontFamily title = new font.FontFamily(Theme.TitleFont);
    public static final font.FontFamily body = new font.FontFamily(Theme.BodyFont);
    public static final font.FontFamily label = new font.FontFamily(Theme.DetailFont);
}
