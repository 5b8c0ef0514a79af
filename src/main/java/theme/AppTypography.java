package theme;

import app.ui.theme.Theme;

/** The theme's font families under the names these screens use, each in the holder type its callers declare; read from app.ui.theme.Theme. */
public final class AppTypography {
    private AppTypography() {
    }

    public static final fonts.FontSet body = new fonts.FontSet(Theme.BodyFont);
    public static final font.FontSet font = new font.FontSet(Theme.BodyFont);
    public static final font.FontFamily bodyFont = new font.FontFamily(Theme.BodyFont);
    public static final font.FontFamily accentFont = new font.FontFamily(Theme.TitleFont);
    public static final font.AppFont title = new font.AppFont(Theme.TitleFont);
    public static final font.AppFont caption = new font.AppFont(Theme.DetailFont);
    public static final z0.q_2 fontFamily = new z0.q_2(Theme.BodyFont);
    public static final z0.q_2 bodyStyle = fontFamily;
    public static final z0.q_2 labelStyle = new z0.q_2(Theme.DetailFont);
    public static final z0.q_2 textStyle = new z0.q_2(Theme.TitleFont);
}
