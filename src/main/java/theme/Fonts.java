package theme;

import app.ui.theme.Theme;

/** The theme's body and label families; read from app.ui.theme.Theme. */
public final class Fonts {
    private Fonts() {
    }

    public static final font.Family BODY = new font.Family(Theme.BodyFont);
    public static final font.Family LABEL = new font.Family(Theme.DetailFont);
}
