/*
 * Supplies the content of four buttons as Compose row-scope lambdas: a settings label with a
 * chevron icon, a delete label, a cancel label and a download label. There is one shared instance
 * per id, and invoke switches on that id to choose the content. Every branch first checks the
 * receiver scope, then skips drawing when the change flags and the composer allow it. Otherwise it
 * emits its text with a fixed size, a color and the AppTypography font family.
 */
package app.ui.study;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.assistant.VoiceScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;
import theme.AppTypography;

public final class ButtonLabelLambda implements Function3 {
    /**
     * Only these four instances are created here. Ids 0 to 2 pick the first three branches, and id
     * 3, like any other value, lands in default.
     */
    public static final ButtonLabelLambda SETTINGS_BUTTON = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda DELETE_BUTTON = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda CANCEL_BUTTON = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda DOWNLOAD_BUTTON = new ButtonLabelLambda(3);
    public final int id;

    public ButtonLabelLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver name only labels the null-check failure. A null RowScope throws
                    // before anything is drawn.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Masking with 0x51 keeps bits 0, 4 and 6 of the flags. The body is skipped
                    // only when bit 4 alone remains and the composer reports it may skip. For
                    // example, changed 16 gives 16 and may skip, while 17 gives 17 because bit 0
                    // is set and 80 gives 80, so both of those redraw.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Z.e_2 icon = VoiceScreenUtils.getChevronLeftIcon();
                        // The same primary color is passed for the icon and for the label text, so
                        // both follow AppColors.primary together.
                        long primaryColor = AppColors.primary;
                        Modifier.Companion modifier = Modifier.Companion;
                        J.T_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), primaryColor,
                                composer, 3504, 0);
                        // A Spacer built from c_2.m on the base modifier sits between the icon and
                        // the text.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, 4), composer, 6);
                        z0.q_2 fontFamily = AppTypography.fontFamily;
                        z0.y_2 fontWeight = z0.y_2.k;
                        long fontSize = R2.l_2.z(15);
                        // The label is a fixed string literal rather than a string resource, so it
                        // does not follow the device language.
                        J.q1_2.b("Настройки", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new u0.J_2(primaryColor, fontSize, fontWeight, null, fontFamily, null, 0L, 0, 0L,
                                        16777176), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        z0.q_2 fontFamily = AppTypography.fontFamily;
                        long fontSize = R2.l_2.z(12);
                        // Delete and cancel differ only in text and color. Both pass 12 to
                        // R2.l_2.z and set no font weight, with AppColors.error here and
                        // AppColors.secondary in the cancel branch.
                        long errorColor = AppColors.error;
                        J.q1_2.b("Удалить", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                new u0.J_2(errorColor, fontSize, null, null, fontFamily, null, 0L, 0, 0L, 16777180),
                                composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        z0.q_2 fontFamily = AppTypography.fontFamily;
                        long fontSize = R2.l_2.z(12);
                        long secondaryColor = AppColors.secondary;
                        J.q1_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                new u0.J_2(secondaryColor, fontSize, null, null, fontFamily, null, 0L, 0, 0L,
                                        16777180), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Default handles id 3 and checks the receiver under the Button name rather
                    // than TextButton. It sets a font weight and passes 0L as the color instead of
                    // an AppColors value.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        z0.q_2 fontFamily = AppTypography.fontFamily;
                        z0.y_2 fontWeight = z0.y_2.l;
                        long fontSize = R2.l_2.z(14);
                        // The size shown in the download label is part of the literal and is not
                        // computed from any file.
                        J.q1_2.b("Загрузить (305 МБ)", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new u0.J_2(0L, fontSize, fontWeight, null, fontFamily, null, 0L, 0, 0L, 16777177),
                                composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
