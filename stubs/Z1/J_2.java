// Stand-in: an R8-merged holder; its Kotlin member is kotlin.LazyKt.lazy (I). The Compose members belong to the
// Compose stand-ins.
package Z1;

import kotlin.jvm.functions.Function0;

public final class J_2 {
    private J_2() {
    }

    /** lazy(initializer), synchronized */
    public static Y1.m_2 I(Function0 initializer) {
        return new Y1.m_2(initializer);
    }

    /** AutoMirrored.Filled.KeyboardArrowRight, the trailing arrow of a settings row. */
    public static Z.e_2 y() {
        return R2.l_2.icon("AutoMirrored.Filled.KeyboardArrowRight",
                "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z");
    }

    /** The onboarding route under its merged name (as VoiceScreenUtils.g): the pager, whose buttons call onDismiss. */
    public static void g(app.ui2.NavigateAction onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.assistant.VoiceScreenUtils.g(onDismiss, composer, changed);
    }

    /** Filled.CheckCircle, the mark of a chosen file (SubjectContentLambda). */
    public static Z.e_2 z() {
        return R2.l_2.icon("Filled.CheckCircle",
                "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z");
    }
}
