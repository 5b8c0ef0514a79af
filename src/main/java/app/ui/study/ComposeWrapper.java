/*
 * Packs four untyped objects and a flags word so that one two-argument Composer callback can
 * re-invoke one of three composables. Kind 0 calls CoursesScreenKt.n for a Subject with upload and
 * dismiss callbacks. Kind 1 calls GenerationScreensKt.InputField, and any other kind calls
 * SettingsScreenKt.SettingRow. The required types of first to fourth depend on kind, and each
 * branch null-checks them before casting.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelvonix.app.network.models.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeWrapper implements k2.d_2 {
    public final int kind;
    public final Object first, second, third, fourth;
    public final int flags;

    public ComposeWrapper(Object first, Object second, Object third, Object fourth, int flags, int type) {
        this.kind = type;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer comp0 = (Composer) p1;
                // getClass() on the second argument throws NullPointerException when it is null;
                // the value is not used otherwise.
                p2.getClass();
                // second and third are checked as k2.e_2 and then passed as UploadCallbacks, so
                // the stored objects must be of both types or a ClassCastException follows.
                Intrinsics.checkNotNullParameter((k2.e_2) second, "$onUploadFile");
                Intrinsics.checkNotNullParameter((k2.e_2) third, "$onUploadPhotos");
                Intrinsics.checkNotNullParameter((k2.a_2) fourth, "$onDismiss");
                CoursesScreenKt.n((Subject) first, (UploadCallbacks) second,
                        (UploadCallbacks) third, (k2.a_2) fourth, comp0,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer compI = (Composer) p1;
                p2.getClass();
                Intrinsics.checkNotNullParameter((String) first, "$value");
                Intrinsics.checkNotNullParameter((Function1) second, "$onValueChange");
                Intrinsics.checkNotNullParameter((String) third, "$placeholder");
                Intrinsics.checkNotNullParameter((u0.J_2) fourth, "$textStyle");

                GenerationScreensKt.InputField(
                        (String) first,
                        (Function1) second,
                        (String) third,
                        (u0.J_2) fourth,
                        compI,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            // The casts are not checked against kind, so a wrapper built with its objects in the
            // wrong order fails with ClassCastException when invoked, not when constructed.
            default:
                Composer compId = (Composer) p1;
                p2.getClass();
                Intrinsics.checkNotNullParameter((Z.e_2) first, "$icon");
                Intrinsics.checkNotNullParameter((String) second, "$title");
                Intrinsics.checkNotNullParameter((String) third, "$preview");
                Intrinsics.checkNotNullParameter((k2.a_2) fourth, "$onClick");

                SettingsScreenKt.SettingRow(
                        (Z.e_2) first,
                        (String) second,
                        (String) third,
                        (k2.a_2) fourth,
                        compId,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
