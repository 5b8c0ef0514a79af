/*
 * Re-invokes CoursesScreen for a captured CourseViewModel when called with a Composer, passing the
 * stored flags, with the low bit set, through updateChangedFlags. Both kind values lead to the
 * same call.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RecomposeWrapper implements k2.d_2 {
    public final CourseViewModel state;
    public final int flags;
    public final int kind;

    public RecomposeWrapper(CourseViewModel state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer p1Obj = (Composer) p1;
        // The second argument is only null-checked through getClass(). The literal 1 is the bit
        // OR-ed into flags, so stored flags of 4 are passed as 5.
        p2.getClass();
        return kind == 0 ? invoke$lambda$2(p1Obj, 1) : invoke$lambda$3(p1Obj, 1);
    }

    private Unit invoke$lambda$2(Composer composer, int intFlag) {
        CoursesScreenKt.CoursesScreen(state, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | intFlag));
        return Unit.INSTANCE;
    }

    private Unit invoke$lambda$3(Composer composer, int intFlag) {
        CoursesScreenKt.CoursesScreen(state, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | intFlag));
        return Unit.INSTANCE;
    }
}
