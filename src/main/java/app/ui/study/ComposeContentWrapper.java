/*
 * Adapts two captured composable calls to a two-argument function that takes a Composer and an
 * Integer. Kind 0 renders text with an M.q_2 payload through Z1.s_2.j. Kind 1 renders
 * SettingsScreenKt.RepeatCounter with a StudyRepeatsChangeHandler. Each constructor fixes the
 * kind, so what the fields hold depends on which constructor built the object.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentWrapper implements k2.d_2 {
    // 0 — текст с модификатором, 1 — счётчик повторов
    public final int kind;
    public final String text;
    public final Object payload;
    public final int flags;
    public final int changeFlags;

    public ComposeContentWrapper(String text, M.q_2 payload, int flags, int changeFlags) {
        this.kind = 0;
        this.text = text;
        this.payload = payload;
        this.flags = flags;
        this.changeFlags = changeFlags;
    }

    /**
     * In this form text is fixed to the label "Повторов", flags holds repeatFlags and changeFlags
     * holds the caller's flags. invoke$lambda$1 relies on this mapping when it passes flags as the
     * counter's first argument.
     */
    public ComposeContentWrapper(int repeatFlags, StudyRepeatsChangeHandler payload, int flags) {
        this.kind = 1;
        this.text = "Повторов";
        this.flags = repeatFlags;
        this.payload = payload;
        this.changeFlags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p0Obj = (Composer) p0;
        // The Integer is only unboxed, so a null there throws, but neither branch uses its value.
        Integer p1Int = (Integer) p1;

        switch (kind) {
            case 0:
                return invoke$lambda$0(p0Obj, p1Int.intValue());
            default:
                return invoke$lambda$1(p0Obj, p1Int.intValue());
        }
    }

    private Unit invoke$lambda$0(Composer composer, int arg1) {
        Intrinsics.checkNotNullParameter(text, "$text");
        Z1.s_2.j(text, (M.q_2) payload, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), changeFlags);
        return Unit.INSTANCE;
    }

    private Unit invoke$lambda$1(Composer composer, int arg1) {
        Intrinsics.checkNotNullParameter(text, "$label");
        Function1 onChange = (Function1) payload;
        Intrinsics.checkNotNullParameter(onChange, "$onChange");

        SettingsScreenKt.RepeatCounter(flags, (StudyRepeatsChangeHandler) onChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
        return Unit.INSTANCE;
    }
}
