/*
 * Draws the label of a text button: a fixed string whose color is the accent color only when both
 * flags are true, and the muted color otherwise. invoke receives the button scope, the composer
 * and the changed flags. It skips drawing when the flags report that nothing changed and the
 * composer allows skipping.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;
import material.Text;
import theme.AppColors;

public final class ActionButtonContent3 implements Function3 {
    public final boolean isEnabled;
    public final boolean isHighlighted;

    public ActionButtonContent3(boolean isEnabled, boolean isHighlighted) {
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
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
            // Example: isEnabled true with isHighlighted false picks mutedColor, and only true
            // with true picks accentColor.
            Text.render("Загрузить", null, this.isEnabled && this.isHighlighted ? AppColors.accentColor : AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
