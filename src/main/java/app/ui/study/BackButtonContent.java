/*
 * Draws the text of a back-style button. It picks one of two fixed labels by buttonMode and styles
 * it with the app font, the accent color and a text size of 15. invoke receives the button scope,
 * the composer and the changed flags, and skips drawing when nothing changed and the composer is
 * skipping.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;

import app.ui.ComposeUtils;

import font.FontSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;
import material.Text;
import text.TextAppearance;
import theme.AppColors;
import theme.AppTypography;

public final class BackButtonContent implements Function3 {
    public final int buttonMode;

    public BackButtonContent(int buttonMode) {
        this.buttonMode = buttonMode;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ButtonScope buttonScope = (ButtonScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only buttonMode 1 selects the first label; every other value, such as 0, 2 or -1,
            // selects the second.
            String string = this.buttonMode == 1 ? "Отмена" : "Назад";
            FontSet font = AppTypography.font;
            Text.render(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(AppColors.accentColor, ComposeUtils.intToTextUnit(15), null, null, font, null, 0L, 0, 0L, 16777180), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
